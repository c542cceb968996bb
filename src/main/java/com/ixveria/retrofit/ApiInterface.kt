/*
 * Declares the form-encoded POST routes the app calls through Retrofit, which builds the
 * implementation from these annotations. Each method takes a string map, sends it as form fields
 * to a relative path under Invest/, Common/ or Plan/, and names the type the configured converter
 * must turn the reply into. The interface keeps no state. A caller gets an instance from a
 * Retrofit object, calls a method to get an unsent Call, then runs it with execute() or enqueue().
 * Several routes share one reply model, so changing a model class changes how every route that
 * returns it is parsed.
 */
package com.ixveria.retrofit

import com.ixveria.model.WPM_SchemePurchase
import com.ixveria.model.WPM_SchemePurchaseNFO

import pru.fzb.model.T0Model
import pru.fzb.model.WPM_AdditionalInvestment
import pru.fzb.model.WPM_AdditonalInvestBuyCart
import pru.fzb.model.WPM_ClientReportGet
import pru.fzb.model.WPM_GETSchemeWiseSTPDay
import pru.fzb.model.WPM_GenerateReferenceIDForSIP
import pru.fzb.model.WPM_GetAMCDocument
import pru.fzb.model.WPM_GetDivoptFromPrevTran
import pru.fzb.model.WPM_GetInvTransctionScheme
import pru.fzb.model.WPM_GetInvestorBuyCart
import pru.fzb.model.WPM_GetJoinHolderList
import pru.fzb.model.WPM_GetMandate
import pru.fzb.model.WPM_GetMarketValuation
import pru.fzb.model.WPM_GetNature
import pru.fzb.model.WPM_GetNomineeDetailInsure
import pru.fzb.model.WPM_GetPaymentDetails_New
import pru.fzb.model.WPM_GetSTPDivoptFromPrevTran
import pru.fzb.model.WPM_GetSWPSchemeDetail
import pru.fzb.model.WPM_GetSwitchRedTransactions
import pru.fzb.model.WPM_GetTransactionFolioNo
import pru.fzb.model.WPM_GoalSelection
import pru.fzb.model.WPM_InsertInvestorBuyCart
import pru.fzb.model.WPM_InsertOrderReference
import pru.fzb.model.WPM_InsertSIPBuyCartInsur
import pru.fzb.model.WPM_PartnerInitTransactionInsertSchedule
import pru.fzb.model.WPM_SIPConfirmDetail
import pru.fzb.model.WPM_SIPInsertInsur
import pru.fzb.model.WPM_STPSchemeDetail
import pru.fzb.model.WPM_STPTranEntry
import pru.fzb.model.WPM_SchemePurchaseAMC
import pru.fzb.model.WPM_SchemePurchasePrurec
import pru.fzb.model.WPM_SchemeSIPInsur
import pru.fzb.model.WPM_SchemeSIPNFO
import pru.fzb.model.WPM_SchemeSIPPrurec
import pru.fzb.model.WPM_SchemeSwitchCheckPrevTran
import pru.fzb.model.WPM_SelectEUIN_New
import pru.fzb.model.WPM_SwitchBuyCartInsert
import pru.fzb.model.WPM_TriggerSchemeDetail
import pru.fzb.model.WPM_UpdateBuycartFreedom
import pru.fzb.model.WPM_getSIPbuycart

import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Retrofit reads a method's annotations on the first call through the generated proxy and caches
 * the result. A bad annotation combination therefore fails with an exception at that call, not at
 * compile time, unless eager validation is turned on in the builder.
 */
interface ApiInterface {

    @FormUrlEncoded
    @POST("Invest/WPM_AdditionalInvestment")
    fun WPM_AdditionalInvestment(@FieldMap params: Map<String, String>): Call<WPM_AdditionalInvestment>
    @FormUrlEncoded
    @POST("Invest/WPM_AdditonalInvestBuyCart")
    fun WPM_AdditonalInvestBuyCart(@FieldMap params: Map<String, String>): Call<WPM_AdditonalInvestBuyCart>

    /**
     * This route shares the T0Model reply type with the other update, delete, schedule, entry and
     * SWP routes below. A field added to or removed from T0Model changes parsing for all of them
     * at once.
     */
    @FormUrlEncoded
    @POST("Invest/WPM_BuyCartSIPConfrimUpdateDelete")
    fun WPM_BuyCartSIPConfrimUpdateDelete(@FieldMap params: Map<String, String>): Call<T0Model>

    /**
     * Common/ and Plan/ paths resolve against the same base URL as Invest/. Retrofit's builder
     * requires that base URL to end with a slash, which makes the prefix get appended rather than
     * replace the last path segment.
     */
    @FormUrlEncoded
    @POST("Common/WPM_ClientReportGet")
    fun WPM_ClientReportGet(@FieldMap params: Map<String, String>): Call<WPM_ClientReportGet>
    @FormUrlEncoded
    @POST("Invest/WPM_DeleteTransactionBuyCart")
    fun WPM_DeleteTransactionBuyCart(@FieldMap params: Map<String, String>): Call<T0Model>
    @FormUrlEncoded
    @POST("Invest/WPM_GETSchemeWiseSTPDay")
    fun WPM_GETSchemeWiseSTPDay(@FieldMap params: Map<String, String>): Call<WPM_GETSchemeWiseSTPDay>
    /**
     * The SWP day route reuses WPM_GETSchemeWiseSTPDay as its reply model. Any field that exists
     * only in the SWP reply needs a property in that shared class, or the converter has nowhere to
     * put it.
     */
    @FormUrlEncoded
    @POST("Invest/WPM_GETSchemeWiseSWPDay")
    fun WPM_GETSchemeWiseSWPDay(@FieldMap params: Map<String, String>): Call<WPM_GETSchemeWiseSTPDay>
    @FormUrlEncoded
    @POST("Invest/WPM_GenerateReferenceIDForSIP")
    fun WPM_GenerateReferenceIDForSIP(@FieldMap params: Map<String, String>): Call<WPM_GenerateReferenceIDForSIP>
    @FormUrlEncoded
    @POST("Invest/WPM_GetAMCDocument")
    fun WPM_GetAMCDocument(@FieldMap params: Map<String, String>): Call<WPM_GetAMCDocument>
    @FormUrlEncoded
    @POST("Invest/WPM_GetDivoptFromPrevTran")
    fun WPM_GetDivoptFromPrevTran(@FieldMap params: Map<String, String>): Call<WPM_GetDivoptFromPrevTran>
    @FormUrlEncoded
    @POST("Invest/WPM_GetInvTransctionScheme")
    fun WPM_GetInvTransctionScheme(@FieldMap params: Map<String, String>): Call<WPM_GetInvTransctionScheme>
    @FormUrlEncoded
    @POST("Invest/WPM_GetInvestorBuyCart")
    fun WPM_GetInvestorBuyCart(@FieldMap params: Map<String, String>): Call<WPM_GetInvestorBuyCart>
    @FormUrlEncoded
    @POST("Common/WPM_GetJoinHolderList")
    fun WPM_GetJoinHolderList(@FieldMap params: Map<String, String>): Call<WPM_GetJoinHolderList>
    /**
     * This route returns the same model as WPM_GetJoinHolderList but is posted under Invest/
     * instead of Common/. Callers can therefore handle both replies with one type while the
     * requests go to different prefixes.
     */
    @FormUrlEncoded
    @POST("Invest/WPM_GetJoinHolderListInsur_New")
    fun WPM_GetJoinHolderListInsur_New(@FieldMap params: Map<String, String>): Call<WPM_GetJoinHolderList>
    @FormUrlEncoded
    @POST("Invest/WPM_GetMandate")
    fun WPM_GetMandate(@FieldMap params: Map<String, String>): Call<WPM_GetMandate>
    @FormUrlEncoded
    @POST("Invest/WPM_GetMarketValuation")
    fun WPM_GetMarketValuation(@FieldMap params: Map<String, String>): Call<WPM_GetMarketValuation>
    @FormUrlEncoded
    @POST("Invest/WPM_GetNature")
    fun WPM_GetNature(@FieldMap params: Map<String, String>): Call<WPM_GetNature>
    @FormUrlEncoded
    @POST("Invest/WPM_GetNomineeDetailInsure")
    fun WPM_GetNomineeDetailInsure(@FieldMap params: Map<String, String>): Call<WPM_GetNomineeDetailInsure>
    @FormUrlEncoded
    @POST("Invest/WPM_GetPaymentDetails_New")
    fun WPM_GetPaymentDetails_New(@FieldMap params: Map<String, String>): Call<WPM_GetPaymentDetails_New>
    @FormUrlEncoded
    @POST("Invest/WPM_GetSTPDivoptFromPrevTran")
    fun WPM_GetSTPDivoptFromPrevTran(@FieldMap params: Map<String, String>): Call<WPM_GetSTPDivoptFromPrevTran>
    @FormUrlEncoded
    @POST("Invest/WPM_GetSWPSchemeDetail")
    fun WPM_GetSWPSchemeDetail(@FieldMap params: Map<String, String>): Call<WPM_GetSWPSchemeDetail>
    @FormUrlEncoded
    @POST("Invest/WPM_GetSwitchRedTransactions")
    fun WPM_GetSwitchRedTransactions(@FieldMap params: Map<String, String>): Call<WPM_GetSwitchRedTransactions>
    /**
     * The wrap switch route is parsed into WPM_GetSwitchRedTransactions, the same class as the
     * route above, so both replies must keep a compatible shape.
     */
    @FormUrlEncoded
    @POST("Invest/WPM_GetSwitchWrapTran")
    fun WPM_GetSwitchWrapTran(@FieldMap params: Map<String, String>): Call<WPM_GetSwitchRedTransactions>
    @FormUrlEncoded
    @POST("Invest/WPM_GetTransactionFolioNo")
    fun WPM_GetTransactionFolioNo(@FieldMap params: Map<String, String>): Call<WPM_GetTransactionFolioNo>
    @FormUrlEncoded
    @POST("Plan/WPM_GoalSelection")
    fun WPM_GoalSelection(@FieldMap params: Map<String, String>): Call<WPM_GoalSelection>

    /**
     * The returned Call has not been sent yet. A Call runs once only, so a retry after a failure
     * needs clone() rather than a second execute() or enqueue() on the same object.
     */
    @FormUrlEncoded
    @POST("Invest/WPM_InsertInvestorBuyCart")
    fun  WPM_InsertInvestorBuyCart(@FieldMap params: Map<String, String>): Call<WPM_InsertInvestorBuyCart>
    /**
     * The insert replies with a status row (flags and message), parsed as T0Model.
     */
    @FormUrlEncoded
    @POST("Invest/WPM_InsertNomineeDetailInsure")
    fun WPM_InsertNomineeDetailInsure(@FieldMap params: Map<String, String>): Call<T0Model>
    /**
     * The order-reference insert is posted under Common/ rather than Invest/, like the client
     * report, join holder, EUIN and investor buy-cart update routes.
     */
    @FormUrlEncoded
    @POST("Common/WPM_InsertOrderReference")
    fun WPM_InsertOrderReference(@FieldMap params: Map<String, String>): Call<WPM_InsertOrderReference>
    @FormUrlEncoded
    @POST("Invest/WPM_InsertSIPBuyCartInsur")
    fun WPM_InsertSIPBuyCartInsur(@FieldMap params: Map<String, String>): Call<WPM_InsertSIPBuyCartInsur>
    /**
     * The NFO switch reply is read into the same class as WPM_SchemePurchaseNFO further down. A
     * change to that class affects both the switch route and the purchase route.
     */
    @FormUrlEncoded
    @POST("Invest/WPM_NFOSchemeSwitch")
    fun WPM_NFOSchemeSwitch(@FieldMap params: Map<String, String>): Call<WPM_SchemePurchaseNFO>
    @FormUrlEncoded
    @POST("Invest/WPM_PartnerInitTransactionInsertSchedule")
    fun WPM_PartnerInitTransactionInsertSchedule(@FieldMap params: Map<String, String>): Call<WPM_PartnerInitTransactionInsertSchedule>
    /**
     * This schedule route and WPM_SwitchTransactionPISchedule both return only T0Model. Callers
     * get no schedule data back from either reply.
     */
    @FormUrlEncoded
    @POST("Invest/WPM_RedemptionInsertPISchedule")
    fun WPM_RedemptionInsertPISchedule(@FieldMap params: Map<String, String>): Call<T0Model>
    /**
     * The Insur confirm route reuses WPM_SIPConfirmDetail, which has no matching non-Insur route
     * in this interface.
     */
    @FormUrlEncoded
    @POST("Invest/WPM_SIPConfirmDetailInsur")
    fun WPM_SIPConfirmDetailInsur(@FieldMap params: Map<String, String>): Call<WPM_SIPConfirmDetail>
    @FormUrlEncoded
    @POST("Invest/WPM_SIPInsertInsur")
    fun WPM_SIPInsertInsur(@FieldMap params: Map<String, String>): Call<WPM_SIPInsertInsur>
    @FormUrlEncoded
    @POST("Invest/WPM_STPSchemeDetail")
    fun WPM_STPSchemeDetail(@FieldMap params: Map<String, String>): Call<WPM_STPSchemeDetail>

    @FormUrlEncoded
    @POST("Invest/WPM_STPTranEntry")
    fun WPM_STPTranEntry(@FieldMap params: Map<String, String>): Call<WPM_STPTranEntry>
    @FormUrlEncoded
    @POST("Invest/WPM_SWPTransaction")
    fun WPM_SWPTransaction(@FieldMap params: Map<String, String>): Call<T0Model>
    /**
     * WPM_SchemePurchase and WPM_SchemePurchaseNFO come from com.ixveria.model, while the other models
     * come from pru.fzb.model. Moving either class means updating that import separately.
     * WPM_SchemePurchase also backs the switch and fund-select routes.
     */
    @FormUrlEncoded
    @POST("Invest/WPM_SchemePurchase")
    fun WPM_SchemePurchase(@FieldMap params: Map<String, String>): Call<WPM_SchemePurchase>
    @FormUrlEncoded
    @POST("Invest/WPM_SchemePurchaseAMC")
    fun WPM_SchemePurchaseAMC(@FieldMap params: Map<String, String>): Call<WPM_SchemePurchaseAMC>
    /**
     * The AMC Insur purchase shares WPM_SchemePurchaseAMC with the plain AMC route above, so one
     * model class serves both prefixes of the purchase flow.
     */
    @FormUrlEncoded
    @POST("Invest/WPM_SchemePurchaseAMCInsur")
    fun WPM_SchemePurchaseAMCInsur(@FieldMap params: Map<String, String>): Call<WPM_SchemePurchaseAMC>
    @FormUrlEncoded
    @POST("Invest/WPM_SchemePurchaseNFO")
    fun WPM_SchemePurchaseNFO(@FieldMap params: Map<String, String>): Call<WPM_SchemePurchaseNFO>
    @FormUrlEncoded
    @POST("Invest/WPM_SchemePurchasePrurec")
    fun WPM_SchemePurchasePrurec(@FieldMap params: Map<String, String>): Call<WPM_SchemePurchasePrurec>
    @FormUrlEncoded
    @POST("Invest/WPM_SchemeSIPInsur")
    fun WPM_SchemeSIPInsur(@FieldMap params: Map<String, String>): Call<WPM_SchemeSIPInsur>
    /**
     * The NFO and Prurec SIP Insur routes return the non-Insur model classes WPM_SchemeSIPNFO and
     * WPM_SchemeSIPPrurec.
     */
    @FormUrlEncoded
    @POST("Invest/WPM_SchemeSIPNFOInsur")
    fun WPM_SchemeSIPNFOInsur(@FieldMap params: Map<String, String>): Call<WPM_SchemeSIPNFO>
    @FormUrlEncoded
    @POST("Invest/WPM_SchemeSIPPrurecInsur")
    fun WPM_SchemeSIPPrurecInsur(@FieldMap params: Map<String, String>): Call<WPM_SchemeSIPPrurec>

    @FormUrlEncoded
    @POST("Invest/WPM_SchemeSwitch")
    fun WPM_SchemeSwitch(@FieldMap params: Map<String, String>): Call<WPM_SchemePurchase>
    @FormUrlEncoded
    @POST("Invest/WPM_SchemeSwitchCheckPrevTran")
    fun WPM_SchemeSwitchCheckPrevTran(@FieldMap params: Map<String, String>): Call<WPM_SchemeSwitchCheckPrevTran>
    @FormUrlEncoded
    @POST("Common/WPM_SelectEUIN_New")
    fun WPM_SelectEUIN_New(@FieldMap params: Map<String, String>): Call<WPM_SelectEUIN_New>
    @FormUrlEncoded
    @POST("Invest/WPM_SelectSchemeFund")
    fun WPM_SelectSchemeFund(@FieldMap params: Map<String, String>): Call<WPM_SchemePurchase>
    @FormUrlEncoded
    @POST("Invest/WPM_SwitchBuyCartInsert")
    fun WPM_SwitchBuyCartInsert(@FieldMap params: Map<String, String>): Call<WPM_SwitchBuyCartInsert>
    @FormUrlEncoded
    @POST("Invest/WPM_SwitchTransactionPISchedule")
    fun WPM_SwitchTransactionPISchedule(@FieldMap params: Map<String, String>): Call<T0Model>
    @FormUrlEncoded
    @POST("Invest/WPM_TriggerEntry")
    fun WPM_TriggerEntry(@FieldMap params: Map<String, String>): Call<T0Model>
    @FormUrlEncoded
    @POST("Invest/WPM_TriggerSchemeDetail")
    fun WPM_TriggerSchemeDetail(@FieldMap params: Map<String, String>): Call<WPM_TriggerSchemeDetail>
    @FormUrlEncoded
    @POST("Invest/WPM_UpdateBuycartFreedom")
    fun WPM_UpdateBuycartFreedom(@FieldMap params: Map<String, String>): Call<WPM_UpdateBuycartFreedom>
    /**
     * The investor buy-cart update goes to Common/, while the insert, get, delete and SIP update
     * buy-cart routes go to Invest/. Moving routes between prefixes has to follow the server, not
     * this grouping.
     */
    @FormUrlEncoded
    @POST("Common/WPM_UpdateInvestorBuyCart")
    fun WPM_UpdateInvestorBuyCart(@FieldMap params: Map<String, String>): Call<T0Model>
    @FormUrlEncoded
    @POST("Invest/WPM_UpdateSIPBuyCart")
    fun WPM_UpdateSIPBuyCart(@FieldMap params: Map<String, String>): Call<T0Model>
    @FormUrlEncoded
    @POST("Invest/WPM_UpdateSipDetail")
    fun WPM_UpdateSipDetail(@FieldMap params: Map<String, String>): Call<T0Model>
    /**
     * The Insur SIP buy-cart fetch is parsed into WPM_getSIPbuycart, a class with no matching
     * non-Insur route here.
     */
    @FormUrlEncoded
    @POST("Invest/WPM_getSIPbuycartInsur")
    fun WPM_getSIPbuycartInsur(@FieldMap params: Map<String, String>): Call<WPM_getSIPbuycart>

}
