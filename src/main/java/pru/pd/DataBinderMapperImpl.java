/*
 * Maps Android layout resource ids to data-binding objects and back. getDataBinder turns a layout
 * id into a dense local number from 1 to 199 through INTERNAL_LAYOUT_ID_LOOKUP, requires a tag on
 * the root view, and picks one of four helper methods by (number - 1) / 50; each helper builds the
 * matching binding class only when the tag is exactly the string it expects. getLayoutId goes the
 * other way, from that tag string to the layout id, through a map in a nested class that is loaded
 * on first use. The constants, both lookup tables, the helper cases and the tag strings each list
 * every layout separately, so all of them must be changed together.
 */
package pru.pd;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pru.pd.databinding.AcitivitySearchFilterBindingImpl;
import pru.pd.databinding.ActionbarLayoutBindingImpl;
import pru.pd.databinding.ActivityClaimTrackerBindingImpl;
import pru.pd.databinding.ActivityClientMisBindingImpl;
import pru.pd.databinding.ActivityCrmBindingImpl;
import pru.pd.databinding.ActivityCrmmeetingBindingImpl;
import pru.pd.databinding.ActivityCrmmoduleBindingImpl;
import pru.pd.databinding.ActivityEmailCampaignBindingImpl;
import pru.pd.databinding.ActivityFbdashBindingImpl;
import pru.pd.databinding.ActivityFeatureComparisonDtlBindingImpl;
import pru.pd.databinding.ActivityFeatureComparisonMainBindingImpl;
import pru.pd.databinding.ActivityFeedbackBindingImpl;
import pru.pd.databinding.ActivityFormAutomationBindingImpl;
import pru.pd.databinding.ActivityHelloPrudentDetailBindingImpl;
import pru.pd.databinding.ActivityInsuranceRenewalReportsBindingImpl;
import pru.pd.databinding.ActivityInsuranceTransactionReportBindingImpl;
import pru.pd.databinding.ActivityLeadMgmtBindingImpl;
import pru.pd.databinding.ActivityOffToOnBindingImpl;
import pru.pd.databinding.ActivityPartnerThankYouBindingImpl;
import pru.pd.databinding.ActivityPartnerTrainingBindingImpl;
import pru.pd.databinding.ActivityPartnerTrainingDetailBindingImpl;
import pru.pd.databinding.ActivityPatternLockBindingImpl;
import pru.pd.databinding.ActivityPatternLockPopupBindingImpl;
import pru.pd.databinding.ActivityPiTransBindingImpl;
import pru.pd.databinding.ActivityPwtranInitBindingImpl;
import pru.pd.databinding.ActivityPwtranReportBindingImpl;
import pru.pd.databinding.ActivityQueryReportBindingImpl;
import pru.pd.databinding.ActivityRegisterQueryBindingImpl;
import pru.pd.databinding.ActivitySchemeLumpsumBindingImpl;
import pru.pd.databinding.ActivitySipReportBindingImpl;
import pru.pd.databinding.ActivitySipStpReportBindingImpl;
import pru.pd.databinding.ActivityTraningFeedbackBindingImpl;
import pru.pd.databinding.ActivityViewUpdateBindingImpl;
import pru.pd.databinding.AddFavBindingImpl;
import pru.pd.databinding.AddMeetingPopupBindingImpl;
import pru.pd.databinding.AddSipAnalysisReportPopupBindingImpl;
import pru.pd.databinding.BottomArchieveBindingImpl;
import pru.pd.databinding.BottomFilterRowBindingImpl;
import pru.pd.databinding.BottomSheetSipDetailBindingImpl;
import pru.pd.databinding.BottomSheetStpDetailBindingImpl;
import pru.pd.databinding.BottomSheetTranStatModelBindingImpl;
import pru.pd.databinding.BottomSheetTranStatSipBindingImpl;
import pru.pd.databinding.BottomSheetTranStatStpBindingImpl;
import pru.pd.databinding.BottomSheetTranStatSwitchBindingImpl;
import pru.pd.databinding.BottomSheetTranStatSwpBindingImpl;
import pru.pd.databinding.BottomSheetTranStatTriggerBindingImpl;
import pru.pd.databinding.BottomSortingHpBindingImpl;
import pru.pd.databinding.CartLayoutBindingImpl;
import pru.pd.databinding.CartRedeemStripBindingImpl;
import pru.pd.databinding.CentralMailerFilterBindingImpl;
import pru.pd.databinding.CentralMailersRowBindingImpl;
import pru.pd.databinding.ChildEducationPlanNewBindingImpl;
import pru.pd.databinding.ClaimTrackerLogPopupBindingImpl;
import pru.pd.databinding.ClaimTrackerLogPopupHeaderBindingImpl;
import pru.pd.databinding.ClaimTrakerChequeRowBindingImpl;
import pru.pd.databinding.ClientDetailReportRowBindingImpl;
import pru.pd.databinding.ClientDetailsReportLayoutBindingImpl;
import pru.pd.databinding.ClientMisDetailBindingImpl;
import pru.pd.databinding.ClientMisFilterBindingImpl;
import pru.pd.databinding.ClientReferenceBindingImpl;
import pru.pd.databinding.ClientReferenceFilterBindingImpl;
import pru.pd.databinding.ClientReferenceHeaderBindingImpl;
import pru.pd.databinding.ClientReferenceRowBindingImpl;
import pru.pd.databinding.ClientRegistrationLayoutBindingImpl;
import pru.pd.databinding.CrmBindingImpl;
import pru.pd.databinding.CrmBottomsheetBindingImpl;
import pru.pd.databinding.CrmMaterialcalendarBindingImpl;
import pru.pd.databinding.CustomAddtionalCartBindingImpl;
import pru.pd.databinding.CustomCrmRowBindingImpl;
import pru.pd.databinding.CustomEmailFragmentRowBindingImpl;
import pru.pd.databinding.CustomInterestedClientsRowBindingImpl;
import pru.pd.databinding.CustomInterestedClientsRowNewBindingImpl;
import pru.pd.databinding.CustomPlanRowBindingImpl;
import pru.pd.databinding.CustomRedemptionListItemBindingImpl;
import pru.pd.databinding.CustomRedemptionUnitsBindingImpl;
import pru.pd.databinding.CustomRowCrmmoduleBindingImpl;
import pru.pd.databinding.CustomRowSipReportBindingImpl;
import pru.pd.databinding.CustomRowStpReportBindingImpl;
import pru.pd.databinding.CustomSchemeLayoutBindingImpl;
import pru.pd.databinding.CustomSpinnerValuesBindingImpl;
import pru.pd.databinding.CustomStatisticsRowBindingImpl;
import pru.pd.databinding.DialogBankConfirmationBindingImpl;
import pru.pd.databinding.DialogCalcImageBindingImpl;
import pru.pd.databinding.DialogClientSignupBindingImpl;
import pru.pd.databinding.DialogColorPickerBindingImpl;
import pru.pd.databinding.DialogCustomSpinnerBindingImpl;
import pru.pd.databinding.DialogMcampImageBindingImpl;
import pru.pd.databinding.DialogMcampOptionsBindingImpl;
import pru.pd.databinding.DreamVacationNewBindingImpl;
import pru.pd.databinding.EditCrmDialogBindingImpl;
import pru.pd.databinding.EmailFilterBindingImpl;
import pru.pd.databinding.FbDashNewBindingImpl;
import pru.pd.databinding.FilterClaimTrackerBindingImpl;
import pru.pd.databinding.FilterCrmBindingImpl;
import pru.pd.databinding.FilterEntryFormBindingImpl;
import pru.pd.databinding.FilterInsTranRptBindingImpl;
import pru.pd.databinding.FilterInsuranceRenewalReportBindingImpl;
import pru.pd.databinding.FilterLeadMgtBindingImpl;
import pru.pd.databinding.FilterManageBankBindingImpl;
import pru.pd.databinding.FilterMultiFormAutomationBindingImpl;
import pru.pd.databinding.FilterNotificationBindingImpl;
import pru.pd.databinding.FilterPwTransReportBindingImpl;
import pru.pd.databinding.FilterQueryRptBindingImpl;
import pru.pd.databinding.FilterSipStpReportBindingImpl;
import pru.pd.databinding.FooterInsRenReportBindingImpl;
import pru.pd.databinding.FooterInsTranRptBindingImpl;
import pru.pd.databinding.FooterPwTranReportBindingImpl;
import pru.pd.databinding.FragmentEmailBindingImpl;
import pru.pd.databinding.FragmentEntryFormBindingImpl;
import pru.pd.databinding.FragmentFormAutomationReportBindingImpl;
import pru.pd.databinding.FragmentInitiateTranBindingImpl;
import pru.pd.databinding.FragmentInterestedClientsBindingImpl;
import pru.pd.databinding.FragmentManageBankBindingImpl;
import pru.pd.databinding.FragmentMultipleFormAutomationBindingImpl;
import pru.pd.databinding.FragmentPwCreateLoginBindingImpl;
import pru.pd.databinding.FragmentPwShowReportBindingImpl;
import pru.pd.databinding.FragmentPwTranInitBindingImpl;
import pru.pd.databinding.FragmentShiftGroupBindingImpl;
import pru.pd.databinding.FragmentTranStatusBindingImpl;
import pru.pd.databinding.FreshPurchase2NewBindingImpl;
import pru.pd.databinding.FundAnalyzerNewBindingImpl;
import pru.pd.databinding.HelloPrudentBindingImpl;
import pru.pd.databinding.InsDetailsViewBindingImpl;
import pru.pd.databinding.InvestorStaticDetailLayoutBindingImpl;
import pru.pd.databinding.LayoutInputBindingImpl;
import pru.pd.databinding.LayoutNoteBindingImpl;
import pru.pd.databinding.LeftChatBubbleBindingImpl;
import pru.pd.databinding.LifeinsuranceCalculatorNewBindingImpl;
import pru.pd.databinding.LimitedSipCalculatorNewBindingImpl;
import pru.pd.databinding.LoginFilterBindingImpl;
import pru.pd.databinding.LumpsumCalculatorNewBindingImpl;
import pru.pd.databinding.ManageMandateBindingImpl;
import pru.pd.databinding.ManageMandateDetailBindingImpl;
import pru.pd.databinding.ManageMandateRowBindingImpl;
import pru.pd.databinding.ManageMandateStatusBindingImpl;
import pru.pd.databinding.MeetingFilterPopupBindingImpl;
import pru.pd.databinding.MeetingUpdateInfoBindingImpl;
import pru.pd.databinding.MeetingUpdateStatusLayoutBindingImpl;
import pru.pd.databinding.MeetingsCustomRowBindingImpl;
import pru.pd.databinding.NotificationBindingImpl;
import pru.pd.databinding.OffToOnlineFilterBindingImpl;
import pru.pd.databinding.OpenMandateGenerationRowBindingImpl;
import pru.pd.databinding.PopupAddActivityBindingImpl;
import pru.pd.databinding.PopupAddEventCrmBindingImpl;
import pru.pd.databinding.PopupCalcShareBindingImpl;
import pru.pd.databinding.PopupClaimTrackerCommentViewBindingImpl;
import pru.pd.databinding.PopupEditLeadBindingImpl;
import pru.pd.databinding.PopupFilterActivityBindingImpl;
import pru.pd.databinding.PopupListBadgesBindingImpl;
import pru.pd.databinding.PopupTatQueryReportBindingImpl;
import pru.pd.databinding.PopupUploadBindingImpl;
import pru.pd.databinding.PopupUploadNewBindingImpl;
import pru.pd.databinding.PortfolioAnalysisBindingImpl;
import pru.pd.databinding.RedemNoticeBindingImpl;
import pru.pd.databinding.RedemptionBindingImpl;
import pru.pd.databinding.RedirectionBindingImpl;
import pru.pd.databinding.ReportFilterBindingImpl;
import pru.pd.databinding.RetirementCalculatorNewBindingImpl;
import pru.pd.databinding.RowBadgeActivityBindingImpl;
import pru.pd.databinding.RowBadgeFmpBindingImpl;
import pru.pd.databinding.RowBadgeGreetingsBindingImpl;
import pru.pd.databinding.RowBadgeLeadsBindingImpl;
import pru.pd.databinding.RowBadgeLifeRenewalBindingImpl;
import pru.pd.databinding.RowBadgeMeetingBindingImpl;
import pru.pd.databinding.RowBadgeSipBindingImpl;
import pru.pd.databinding.RowBottomArchieveBindingImpl;
import pru.pd.databinding.RowClMisBindingImpl;
import pru.pd.databinding.RowClaimTrackerBindingImpl;
import pru.pd.databinding.RowClaimTrackerLogBindingImpl;
import pru.pd.databinding.RowColorBindingImpl;
import pru.pd.databinding.RowComplainUploadDocBindingImpl;
import pru.pd.databinding.RowDetailLmBindingImpl;
import pru.pd.databinding.RowInsuranceRenewalReportBindingImpl;
import pru.pd.databinding.RowInsuranceTransactionReportBindingImpl;
import pru.pd.databinding.RowInvestorStaticBindingImpl;
import pru.pd.databinding.RowItemBindingImpl;
import pru.pd.databinding.RowLeadMgmtBindingImpl;
import pru.pd.databinding.RowOffToOnBindingImpl;
import pru.pd.databinding.RowPartnerTranningBindingImpl;
import pru.pd.databinding.RowPwLoginReportBindingImpl;
import pru.pd.databinding.RowPwTransReportBindingImpl;
import pru.pd.databinding.RowQueryDetailBindingImpl;
import pru.pd.databinding.RowSignupBindingImpl;
import pru.pd.databinding.RowSipAnaBindingImpl;
import pru.pd.databinding.RowTranStatusFbBindingImpl;
import pru.pd.databinding.SipAnaViewBindingImpl;
import pru.pd.databinding.SipCalculatorNewBindingImpl;
import pru.pd.databinding.SipMainBindingImpl;
import pru.pd.databinding.StartSwpNewBindingImpl;
import pru.pd.databinding.StepUpSipCalculatorNewBindingImpl;
import pru.pd.databinding.StepupSipCalculatorBindingImpl;
import pru.pd.databinding.TargetSipCalculatorNewBindingImpl;
import pru.pd.databinding.TatFragBindingImpl;
import pru.pd.databinding.TestingfileBindingImpl;
import pru.pd.databinding.TranFbReportRowBindingImpl;
import pru.pd.databinding.TransactionDetailLayoutBindingImpl;
import pru.pd.databinding.TransactionReportLayoutFbBindingImpl;
import pru.pd.databinding.ValRptImgBindingImpl;
import pru.pd.databinding.ValTransactionReportFooterBindingImpl;

/**
 * Extends the library's DataBinderMapper and overrides its lookup methods. Instances hold no
 * fields of their own: every table is static and is filled once, when this class or one of its
 * nested holder classes is initialized, so any number of instances share the same data.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats any result that is not above 0 as an unknown layout. The ids rise by one
   * in the ASCII order of the layout names, and the value decides which helper holds the case: id
   * 1 gives (1 - 1) / 50 = 0, so this layout is built in internalGetViewDataBinding0. The spelling
   * must match the resource name and its tag exactly.
   */
  private static final int LAYOUT_ACITIVITYSEARCHFILTER = 1;

  /**
   * Id 2 shows the order the ids follow: "acitivity" sorts before "actionbar" because 'i' (105)
   * comes before 't' (116) at the third character. Both ids fall in block (2 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIONBARLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYCLAIMTRACKER = 3;

  private static final int LAYOUT_ACTIVITYCLIENTMIS = 4;

  private static final int LAYOUT_ACTIVITYCRM = 5;

  private static final int LAYOUT_ACTIVITYCRMMEETING = 6;

  private static final int LAYOUT_ACTIVITYCRMMODULE = 7;

  private static final int LAYOUT_ACTIVITYEMAILCAMPAIGN = 8;

  private static final int LAYOUT_ACTIVITYFBDASH = 9;

  private static final int LAYOUT_ACTIVITYFEATURECOMPARISONDTL = 10;

  private static final int LAYOUT_ACTIVITYFEATURECOMPARISONMAIN = 11;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 12;

  private static final int LAYOUT_ACTIVITYFORMAUTOMATION = 13;

  private static final int LAYOUT_ACTIVITYHELLOPRUDENTDETAIL = 14;

  private static final int LAYOUT_ACTIVITYINSURANCERENEWALREPORTS = 15;

  private static final int LAYOUT_ACTIVITYINSURANCETRANSACTIONREPORT = 16;

  private static final int LAYOUT_ACTIVITYLEADMGMT = 17;

  private static final int LAYOUT_ACTIVITYOFFTOON = 18;

  private static final int LAYOUT_ACTIVITYPARTNERTHANKYOU = 19;

  private static final int LAYOUT_ACTIVITYPARTNERTRAINING = 20;

  private static final int LAYOUT_ACTIVITYPARTNERTRAININGDETAIL = 21;

  private static final int LAYOUT_ACTIVITYPATTERNLOCK = 22;

  private static final int LAYOUT_ACTIVITYPATTERNLOCKPOPUP = 23;

  private static final int LAYOUT_ACTIVITYPITRANS = 24;

  private static final int LAYOUT_ACTIVITYPWTRANINIT = 25;

  private static final int LAYOUT_ACTIVITYPWTRANREPORT = 26;

  private static final int LAYOUT_ACTIVITYQUERYREPORT = 27;

  private static final int LAYOUT_ACTIVITYREGISTERQUERY = 28;

  private static final int LAYOUT_ACTIVITYSCHEMELUMPSUM = 29;

  private static final int LAYOUT_ACTIVITYSIPREPORT = 30;

  private static final int LAYOUT_ACTIVITYSIPSTPREPORT = 31;

  private static final int LAYOUT_ACTIVITYTRANINGFEEDBACK = 32;

  private static final int LAYOUT_ACTIVITYVIEWUPDATE = 33;

  /**
   * Id 34 follows the last activity_ layout because "add_" sorts after "acti": 'd' comes after
   * 'c'. It is still in block (34 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ADDFAV = 34;

  private static final int LAYOUT_ADDMEETINGPOPUP = 35;

  private static final int LAYOUT_ADDSIPANALYSISREPORTPOPUP = 36;

  private static final int LAYOUT_BOTTOMARCHIEVE = 37;

  private static final int LAYOUT_BOTTOMFILTERROW = 38;

  private static final int LAYOUT_BOTTOMSHEETSIPDETAIL = 39;

  private static final int LAYOUT_BOTTOMSHEETSTPDETAIL = 40;

  private static final int LAYOUT_BOTTOMSHEETTRANSTATMODEL = 41;

  private static final int LAYOUT_BOTTOMSHEETTRANSTATSIP = 42;

  private static final int LAYOUT_BOTTOMSHEETTRANSTATSTP = 43;

  private static final int LAYOUT_BOTTOMSHEETTRANSTATSWITCH = 44;

  private static final int LAYOUT_BOTTOMSHEETTRANSTATSWP = 45;

  private static final int LAYOUT_BOTTOMSHEETTRANSTATTRIGGER = 46;

  private static final int LAYOUT_BOTTOMSORTINGHP = 47;

  private static final int LAYOUT_CARTLAYOUT = 48;

  private static final int LAYOUT_CARTREDEEMSTRIP = 49;

  /**
   * Id 50 is the last value of the first block: (50 - 1) / 50 = 49 / 50 = 0 in integer division,
   * so its case is the final one in internalGetViewDataBinding0. If that case were moved to
   * another helper while the number stayed 50, getDataBinder would still route id 50 to the first
   * helper, find no case there, and return null.
   */
  private static final int LAYOUT_CENTRALMAILERFILTER = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 = 1, so its case is the first in
   * internalGetViewDataBinding1. The four blocks are 1-50, 51-100, 101-150 and 151-199; the last
   * holds only 49 ids.
   */
  private static final int LAYOUT_CENTRALMAILERSROW = 51;

  private static final int LAYOUT_CHILDEDUCATIONPLANNEW = 52;

  private static final int LAYOUT_CLAIMTRACKERLOGPOPUP = 53;

  private static final int LAYOUT_CLAIMTRACKERLOGPOPUPHEADER = 54;

  private static final int LAYOUT_CLAIMTRAKERCHEQUEROW = 55;

  /**
   * Id 56 comes before client_details_report_layout at 57 because "client_detail_" sorts ahead of
   * "client_details": '_' is character 95 and 's' is 115. Both land in block 1, since (56 - 1) /
   * 50 = 1.
   */
  private static final int LAYOUT_CLIENTDETAILREPORTROW = 56;

  private static final int LAYOUT_CLIENTDETAILSREPORTLAYOUT = 57;

  private static final int LAYOUT_CLIENTMISDETAIL = 58;

  private static final int LAYOUT_CLIENTMISFILTER = 59;

  private static final int LAYOUT_CLIENTREFERENCE = 60;

  private static final int LAYOUT_CLIENTREFERENCEFILTER = 61;

  private static final int LAYOUT_CLIENTREFERENCEHEADER = 62;

  private static final int LAYOUT_CLIENTREFERENCEROW = 63;

  private static final int LAYOUT_CLIENTREGISTRATIONLAYOUT = 64;

  /**
   * The crm layout has the shortest name in the mapper. Id 65 sorts before crm_bottomsheet (66)
   * because it is a prefix of that name; both are handled in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_CRM = 65;

  private static final int LAYOUT_CRMBOTTOMSHEET = 66;

  private static final int LAYOUT_CRMMATERIALCALENDAR = 67;

  private static final int LAYOUT_CUSTOMADDTIONALCART = 68;

  private static final int LAYOUT_CUSTOMCRMROW = 69;

  private static final int LAYOUT_CUSTOMEMAILFRAGMENTROW = 70;

  /**
   * Ids 71 and 72 differ only by the trailing "_new" in the layout name. The shorter name is a
   * prefix of the longer one, so it sorts first, and each keeps its own tag string and case.
   */
  private static final int LAYOUT_CUSTOMINTERESTEDCLIENTSROW = 71;

  private static final int LAYOUT_CUSTOMINTERESTEDCLIENTSROWNEW = 72;

  private static final int LAYOUT_CUSTOMPLANROW = 73;

  private static final int LAYOUT_CUSTOMREDEMPTIONLISTITEM = 74;

  private static final int LAYOUT_CUSTOMREDEMPTIONUNITS = 75;

  private static final int LAYOUT_CUSTOMROWCRMMODULE = 76;

  private static final int LAYOUT_CUSTOMROWSIPREPORT = 77;

  private static final int LAYOUT_CUSTOMROWSTPREPORT = 78;

  private static final int LAYOUT_CUSTOMSCHEMELAYOUT = 79;

  private static final int LAYOUT_CUSTOMSPINNERVALUES = 80;

  private static final int LAYOUT_CUSTOMSTATISTICSROW = 81;

  /**
   * Id 82 comes before dialog_bank_confirmation at 83 even though the constant name would sort
   * later. The ids follow the layout names, and dialog__client_signup, with its doubled
   * underscore, sorts first because '_' (95) comes before 'b' (98). The doubled underscore is also
   * part of the tag string checked for this layout.
   */
  private static final int LAYOUT_DIALOGCLIENTSIGNUP = 82;

  private static final int LAYOUT_DIALOGBANKCONFIRMATION = 83;

  private static final int LAYOUT_DIALOGCALCIMAGE = 84;

  private static final int LAYOUT_DIALOGCOLORPICKER = 85;

  private static final int LAYOUT_DIALOGCUSTOMSPINNER = 86;

  private static final int LAYOUT_DIALOGMCAMPIMAGE = 87;

  private static final int LAYOUT_DIALOGMCAMPOPTIONS = 88;

  private static final int LAYOUT_DREAMVACATIONNEW = 89;

  private static final int LAYOUT_EDITCRMDIALOG = 90;

  private static final int LAYOUT_EMAILFILTER = 91;

  private static final int LAYOUT_FBDASHNEW = 92;

  private static final int LAYOUT_FILTERCLAIMTRACKER = 93;

  private static final int LAYOUT_FILTERCRM = 94;

  private static final int LAYOUT_FILTERENTRYFORM = 95;

  private static final int LAYOUT_FILTERINSTRANRPT = 96;

  private static final int LAYOUT_FILTERINSURANCERENEWALREPORT = 97;

  private static final int LAYOUT_FILTERLEADMGT = 98;

  private static final int LAYOUT_FILTERMANAGEBANK = 99;

  /**
   * Id 100 closes the second block: (100 - 1) / 50 = 99 / 50 = 1, so its case is the last in
   * internalGetViewDataBinding1. Without the subtraction in getDataBinder, 100 / 50 would give 2,
   * and this layout would miss its case.
   */
  private static final int LAYOUT_FILTERMULTIFORMAUTOMATION = 100;

  /**
   * Id 101 opens the third block: (101 - 1) / 50 = 2, so it is the first case of
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FILTERNOTIFICATION = 101;

  private static final int LAYOUT_FILTERPWTRANSREPORT = 102;

  private static final int LAYOUT_FILTERQUERYRPT = 103;

  private static final int LAYOUT_FILTERSIPSTPREPORT = 104;

  private static final int LAYOUT_FOOTERINSRENREPORT = 105;

  private static final int LAYOUT_FOOTERINSTRANRPT = 106;

  private static final int LAYOUT_FOOTERPWTRANREPORT = 107;

  private static final int LAYOUT_FRAGMENTEMAIL = 108;

  private static final int LAYOUT_FRAGMENTENTRYFORM = 109;

  private static final int LAYOUT_FRAGMENTFORMAUTOMATIONREPORT = 110;

  private static final int LAYOUT_FRAGMENTINITIATETRAN = 111;

  private static final int LAYOUT_FRAGMENTINTERESTEDCLIENTS = 112;

  private static final int LAYOUT_FRAGMENTMANAGEBANK = 113;

  private static final int LAYOUT_FRAGMENTMULTIPLEFORMAUTOMATION = 114;

  private static final int LAYOUT_FRAGMENTPWCREATELOGIN = 115;

  private static final int LAYOUT_FRAGMENTPWSHOWREPORT = 116;

  private static final int LAYOUT_FRAGMENTPWTRANINIT = 117;

  private static final int LAYOUT_FRAGMENTSHIFTGROUP = 118;

  private static final int LAYOUT_FRAGMENTTRANSTATUS = 119;

  /**
   * The digit in fresh_purchase_2_new shows up only inside the constant name and does not change
   * the number: id 120 falls in block (120 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRESHPURCHASE2NEW = 120;

  private static final int LAYOUT_FUNDANALYZERNEW = 121;

  private static final int LAYOUT_HELLOPRUDENT = 122;

  private static final int LAYOUT_INSDETAILSVIEW = 123;

  private static final int LAYOUT_INVESTORSTATICDETAILLAYOUT = 124;

  private static final int LAYOUT_LAYOUTINPUT = 125;

  private static final int LAYOUT_LAYOUTNOTE = 126;

  private static final int LAYOUT_LEFTCHATBUBBLE = 127;

  private static final int LAYOUT_LIFEINSURANCECALCULATORNEW = 128;

  private static final int LAYOUT_LIMITEDSIPCALCULATORNEW = 129;

  private static final int LAYOUT_LOGINFILTER = 130;

  private static final int LAYOUT_LUMPSUMCALCULATORNEW = 131;

  private static final int LAYOUT_MANAGEMANDATE = 132;

  private static final int LAYOUT_MANAGEMANDATEDETAIL = 133;

  private static final int LAYOUT_MANAGEMANDATEROW = 134;

  private static final int LAYOUT_MANAGEMANDATESTATUS = 135;

  private static final int LAYOUT_MEETINGFILTERPOPUP = 136;

  private static final int LAYOUT_MEETINGUPDATEINFO = 137;

  /**
   * Id 138 comes before meetings_custom_row (139) because "meeting_" sorts ahead of "meetings":
   * '_' (95) comes before 's' (115).
   */
  private static final int LAYOUT_MEETINGUPDATESTATUSLAYOUT = 138;

  private static final int LAYOUT_MEETINGSCUSTOMROW = 139;

  private static final int LAYOUT_NOTIFICATION = 140;

  private static final int LAYOUT_OFFTOONLINEFILTER = 141;

  private static final int LAYOUT_OPENMANDATEGENERATIONROW = 142;

  private static final int LAYOUT_POPUPADDACTIVITY = 143;

  private static final int LAYOUT_POPUPADDEVENTCRM = 144;

  private static final int LAYOUT_POPUPCALCSHARE = 145;

  private static final int LAYOUT_POPUPCLAIMTRACKERCOMMENTVIEW = 146;

  private static final int LAYOUT_POPUPEDITLEAD = 147;

  private static final int LAYOUT_POPUPFILTERACTIVITY = 148;

  private static final int LAYOUT_POPUPLISTBADGES = 149;

  /**
   * Id 150 closes the third block: (150 - 1) / 50 = 149 / 50 = 2, so its case is the last in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_POPUPTATQUERYREPORT = 150;

  /**
   * Id 151 opens the fourth block: (151 - 1) / 50 = 3, so it is the first case of
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_POPUPUPLOAD = 151;

  private static final int LAYOUT_POPUPUPLOADNEW = 152;

  private static final int LAYOUT_PORTFOLIOANALYSIS = 153;

  private static final int LAYOUT_REDEMNOTICE = 154;

  private static final int LAYOUT_REDEMPTION = 155;

  private static final int LAYOUT_REDIRECTION = 156;

  private static final int LAYOUT_REPORTFILTER = 157;

  private static final int LAYOUT_RETIREMENTCALCULATORNEW = 158;

  private static final int LAYOUT_ROWBADGEACTIVITY = 159;

  private static final int LAYOUT_ROWBADGEFMP = 160;

  private static final int LAYOUT_ROWBADGEGREETINGS = 161;

  private static final int LAYOUT_ROWBADGELEADS = 162;

  private static final int LAYOUT_ROWBADGELIFERENEWAL = 163;

  private static final int LAYOUT_ROWBADGEMEETING = 164;

  private static final int LAYOUT_ROWBADGESIP = 165;

  private static final int LAYOUT_ROWBOTTOMARCHIEVE = 166;

  /**
   * Id 167 comes before row_claim_tracker (168) because "row_cl_" sorts ahead of "row_cla": '_'
   * (95) comes before 'a' (97).
   */
  private static final int LAYOUT_ROWCLMIS = 167;

  private static final int LAYOUT_ROWCLAIMTRACKER = 168;

  private static final int LAYOUT_ROWCLAIMTRACKERLOG = 169;

  private static final int LAYOUT_ROWCOLOR = 170;

  private static final int LAYOUT_ROWCOMPLAINUPLOADDOC = 171;

  private static final int LAYOUT_ROWDETAILLM = 172;

  private static final int LAYOUT_ROWINSURANCERENEWALREPORT = 173;

  private static final int LAYOUT_ROWINSURANCETRANSACTIONREPORT = 174;

  private static final int LAYOUT_ROWINVESTORSTATIC = 175;

  private static final int LAYOUT_ROWITEM = 176;

  private static final int LAYOUT_ROWLEADMGMT = 177;

  private static final int LAYOUT_ROWOFFTOON = 178;

  private static final int LAYOUT_ROWPARTNERTRANNING = 179;

  private static final int LAYOUT_ROWPWLOGINREPORT = 180;

  private static final int LAYOUT_ROWPWTRANSREPORT = 181;

  private static final int LAYOUT_ROWQUERYDETAIL = 182;

  private static final int LAYOUT_ROWSIGNUP = 183;

  private static final int LAYOUT_ROWSIPANA = 184;

  private static final int LAYOUT_ROWTRANSTATUSFB = 185;

  private static final int LAYOUT_SIPANAVIEW = 186;

  private static final int LAYOUT_SIPCALCULATORNEW = 187;

  private static final int LAYOUT_SIPMAIN = 188;

  private static final int LAYOUT_STARTSWPNEW = 189;

  /**
   * Id 190 belongs to step_up_sip_calculator_new, with an underscore between "step" and "up". It
   * sorts before stepup_sip_calculator at 191 because '_' (95) comes before 'u' (117). The two
   * constant names differ only by "NEW", so confusing them would build the wrong binding class.
   */
  private static final int LAYOUT_STEPUPSIPCALCULATORNEW = 190;

  /**
   * Id 191 names the stepup_ layout, which has no underscore in "stepup". Its tag,
   * "layout/stepup_sip_calculator_0", differs from the one for id 190 in more than the "_new"
   * ending.
   */
  private static final int LAYOUT_STEPUPSIPCALCULATOR = 191;

  private static final int LAYOUT_TARGETSIPCALCULATORNEW = 192;

  private static final int LAYOUT_TATFRAG = 193;

  private static final int LAYOUT_TESTINGFILE = 194;

  private static final int LAYOUT_TRANFBREPORTROW = 195;

  private static final int LAYOUT_TRANSACTIONDETAILLAYOUT = 196;

  private static final int LAYOUT_TRANSACTIONREPORTLAYOUTFB = 197;

  private static final int LAYOUT_VALRPTIMG = 198;

  /**
   * Id 199 is the highest value and the count both lookup tables are sized for; (199 - 1) / 50 = 3
   * sends it to internalGetViewDataBinding3. A 200th id would still give 3, but a 201st would give
   * (201 - 1) / 50 = 4, for which getDataBinder has no branch, so that layout would come back as
   * null.
   */
  private static final int LAYOUT_VALTRANSACTIONREPORTFOOTER = 199;

  /**
   * Maps each R.layout resource id to its local id; the 199 is only an initial capacity, which
   * fits every entry below. SparseIntArray keeps its keys sorted and finds them by binary search,
   * so a lookup takes about eight comparisons for 199 keys (2^8 = 256). An unknown key reads back
   * as 0, which is why no local id uses 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(199);

  static {
    // The static block runs once, during class initialization, before any method of this class can
    // read the table, and nothing writes to it afterwards. Each R.layout field holds a distinct
    // resource id, so each put adds a new key; a repeated key would overwrite the earlier entry
    // and leave one local id unreachable from getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acitivity_search_filter, LAYOUT_ACITIVITYSEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actionbar_layout, LAYOUT_ACTIONBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_claim_tracker, LAYOUT_ACTIVITYCLAIMTRACKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_client_mis, LAYOUT_ACTIVITYCLIENTMIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crm, LAYOUT_ACTIVITYCRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crmmeeting, LAYOUT_ACTIVITYCRMMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crmmodule, LAYOUT_ACTIVITYCRMMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_campaign, LAYOUT_ACTIVITYEMAILCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fbdash, LAYOUT_ACTIVITYFBDASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feature_comparison_dtl, LAYOUT_ACTIVITYFEATURECOMPARISONDTL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feature_comparison_main, LAYOUT_ACTIVITYFEATURECOMPARISONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_form_automation, LAYOUT_ACTIVITYFORMAUTOMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hello_prudent_detail, LAYOUT_ACTIVITYHELLOPRUDENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insurance_renewal_reports, LAYOUT_ACTIVITYINSURANCERENEWALREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insurance_transaction_report, LAYOUT_ACTIVITYINSURANCETRANSACTIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lead_mgmt, LAYOUT_ACTIVITYLEADMGMT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_off_to_on, LAYOUT_ACTIVITYOFFTOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partner_thank_you, LAYOUT_ACTIVITYPARTNERTHANKYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partner_training, LAYOUT_ACTIVITYPARTNERTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partner_training_detail, LAYOUT_ACTIVITYPARTNERTRAININGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pattern_lock, LAYOUT_ACTIVITYPATTERNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pattern_lock_popup, LAYOUT_ACTIVITYPATTERNLOCKPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pi_trans, LAYOUT_ACTIVITYPITRANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pwtran_init, LAYOUT_ACTIVITYPWTRANINIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pwtran_report, LAYOUT_ACTIVITYPWTRANREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_query_report, LAYOUT_ACTIVITYQUERYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_query, LAYOUT_ACTIVITYREGISTERQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scheme_lumpsum, LAYOUT_ACTIVITYSCHEMELUMPSUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sip_report, LAYOUT_ACTIVITYSIPREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sip_stp_report, LAYOUT_ACTIVITYSIPSTPREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_traning_feedback, LAYOUT_ACTIVITYTRANINGFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_update, LAYOUT_ACTIVITYVIEWUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_fav, LAYOUT_ADDFAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_meeting_popup, LAYOUT_ADDMEETINGPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_sip_analysis_report_popup, LAYOUT_ADDSIPANALYSISREPORTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_archieve, LAYOUT_BOTTOMARCHIEVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_filter_row, LAYOUT_BOTTOMFILTERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_sip_detail, LAYOUT_BOTTOMSHEETSIPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_stp_detail, LAYOUT_BOTTOMSHEETSTPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_tran_stat_model, LAYOUT_BOTTOMSHEETTRANSTATMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_tran_stat_sip, LAYOUT_BOTTOMSHEETTRANSTATSIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_tran_stat_stp, LAYOUT_BOTTOMSHEETTRANSTATSTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_tran_stat_switch, LAYOUT_BOTTOMSHEETTRANSTATSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_tran_stat_swp, LAYOUT_BOTTOMSHEETTRANSTATSWP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_tran_stat_trigger, LAYOUT_BOTTOMSHEETTRANSTATTRIGGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sorting_hp, LAYOUT_BOTTOMSORTINGHP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_layout, LAYOUT_CARTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_redeem_strip, LAYOUT_CARTREDEEMSTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.central_mailer_filter, LAYOUT_CENTRALMAILERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.central_mailers_row, LAYOUT_CENTRALMAILERSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_education_plan_new, LAYOUT_CHILDEDUCATIONPLANNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.claim_tracker_log_popup, LAYOUT_CLAIMTRACKERLOGPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.claim_tracker_log_popup_header, LAYOUT_CLAIMTRACKERLOGPOPUPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.claim_traker_cheque_row, LAYOUT_CLAIMTRAKERCHEQUEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_detail_report_row, LAYOUT_CLIENTDETAILREPORTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_details_report_layout, LAYOUT_CLIENTDETAILSREPORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_mis_detail, LAYOUT_CLIENTMISDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_mis_filter, LAYOUT_CLIENTMISFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_reference, LAYOUT_CLIENTREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_reference_filter, LAYOUT_CLIENTREFERENCEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_reference_header, LAYOUT_CLIENTREFERENCEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_reference_row, LAYOUT_CLIENTREFERENCEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_registration_layout, LAYOUT_CLIENTREGISTRATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crm, LAYOUT_CRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crm_bottomsheet, LAYOUT_CRMBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crm_materialcalendar, LAYOUT_CRMMATERIALCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_addtional_cart, LAYOUT_CUSTOMADDTIONALCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_crm_row, LAYOUT_CUSTOMCRMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_email_fragment_row, LAYOUT_CUSTOMEMAILFRAGMENTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_interested_clients_row, LAYOUT_CUSTOMINTERESTEDCLIENTSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_interested_clients_row_new, LAYOUT_CUSTOMINTERESTEDCLIENTSROWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_plan_row, LAYOUT_CUSTOMPLANROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_redemption_list_item, LAYOUT_CUSTOMREDEMPTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_redemption_units, LAYOUT_CUSTOMREDEMPTIONUNITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_row_crmmodule, LAYOUT_CUSTOMROWCRMMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_row_sip_report, LAYOUT_CUSTOMROWSIPREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_row_stp_report, LAYOUT_CUSTOMROWSTPREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_scheme_layout, LAYOUT_CUSTOMSCHEMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_spinner_values, LAYOUT_CUSTOMSPINNERVALUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_statistics_row, LAYOUT_CUSTOMSTATISTICSROW);
    // The resource name keeps its doubled underscore here, in the tag literal and in the
    // InnerLayoutIdLookup key. If one of the three drops an underscore, getDataBinder and
    // getLayoutId stop agreeing for this layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog__client_signup, LAYOUT_DIALOGCLIENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bank_confirmation, LAYOUT_DIALOGBANKCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calc_image, LAYOUT_DIALOGCALCIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_color_picker, LAYOUT_DIALOGCOLORPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_spinner, LAYOUT_DIALOGCUSTOMSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mcamp_image, LAYOUT_DIALOGMCAMPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mcamp_options, LAYOUT_DIALOGMCAMPOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dream_vacation_new, LAYOUT_DREAMVACATIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_crm_dialog, LAYOUT_EDITCRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.email_filter, LAYOUT_EMAILFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fb_dash_new, LAYOUT_FBDASHNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_claim_tracker, LAYOUT_FILTERCLAIMTRACKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_crm, LAYOUT_FILTERCRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_entry_form, LAYOUT_FILTERENTRYFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_ins_tran_rpt, LAYOUT_FILTERINSTRANRPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_insurance_renewal_report, LAYOUT_FILTERINSURANCERENEWALREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_lead_mgt, LAYOUT_FILTERLEADMGT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_manage_bank, LAYOUT_FILTERMANAGEBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_multi_form_automation, LAYOUT_FILTERMULTIFORMAUTOMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_notification, LAYOUT_FILTERNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_pw_trans_report, LAYOUT_FILTERPWTRANSREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_query_rpt, LAYOUT_FILTERQUERYRPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_sip_stp_report, LAYOUT_FILTERSIPSTPREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_ins_ren_report, LAYOUT_FOOTERINSRENREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_ins_tran_rpt, LAYOUT_FOOTERINSTRANRPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_pw_tran_report, LAYOUT_FOOTERPWTRANREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email, LAYOUT_FRAGMENTEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_entry_form, LAYOUT_FRAGMENTENTRYFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form_automation_report, LAYOUT_FRAGMENTFORMAUTOMATIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_initiate_tran, LAYOUT_FRAGMENTINITIATETRAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_interested_clients, LAYOUT_FRAGMENTINTERESTEDCLIENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_bank, LAYOUT_FRAGMENTMANAGEBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multiple_form_automation, LAYOUT_FRAGMENTMULTIPLEFORMAUTOMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pw_create_login, LAYOUT_FRAGMENTPWCREATELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pw_show_report, LAYOUT_FRAGMENTPWSHOWREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pw_tran_init, LAYOUT_FRAGMENTPWTRANINIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shift_group, LAYOUT_FRAGMENTSHIFTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tran_status, LAYOUT_FRAGMENTTRANSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fresh_purchase_2_new, LAYOUT_FRESHPURCHASE2NEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fund_analyzer_new, LAYOUT_FUNDANALYZERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hello_prudent, LAYOUT_HELLOPRUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ins_details_view, LAYOUT_INSDETAILSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.investor_static_detail_layout, LAYOUT_INVESTORSTATICDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_input, LAYOUT_LAYOUTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_note, LAYOUT_LAYOUTNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.left_chat_bubble, LAYOUT_LEFTCHATBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lifeinsurance_calculator_new, LAYOUT_LIFEINSURANCECALCULATORNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.limited_sip_calculator_new, LAYOUT_LIMITEDSIPCALCULATORNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_filter, LAYOUT_LOGINFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lumpsum_calculator_new, LAYOUT_LUMPSUMCALCULATORNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_mandate, LAYOUT_MANAGEMANDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_mandate_detail, LAYOUT_MANAGEMANDATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_mandate_row, LAYOUT_MANAGEMANDATEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_mandate_status, LAYOUT_MANAGEMANDATESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_filter_popup, LAYOUT_MEETINGFILTERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_update_info, LAYOUT_MEETINGUPDATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_update_status_layout, LAYOUT_MEETINGUPDATESTATUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meetings_custom_row, LAYOUT_MEETINGSCUSTOMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification, LAYOUT_NOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.off_to_online_filter, LAYOUT_OFFTOONLINEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_mandate_generation_row, LAYOUT_OPENMANDATEGENERATIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_add_activity, LAYOUT_POPUPADDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_add_event_crm, LAYOUT_POPUPADDEVENTCRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_calc_share, LAYOUT_POPUPCALCSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_claim_tracker_comment_view, LAYOUT_POPUPCLAIMTRACKERCOMMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_edit_lead, LAYOUT_POPUPEDITLEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_filter_activity, LAYOUT_POPUPFILTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_list_badges, LAYOUT_POPUPLISTBADGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_tat_query_report, LAYOUT_POPUPTATQUERYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_upload, LAYOUT_POPUPUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_upload_new, LAYOUT_POPUPUPLOADNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.portfolio_analysis, LAYOUT_PORTFOLIOANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redem_notice, LAYOUT_REDEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redemption, LAYOUT_REDEMPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redirection, LAYOUT_REDIRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_filter, LAYOUT_REPORTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retirement_calculator_new, LAYOUT_RETIREMENTCALCULATORNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_badge_activity, LAYOUT_ROWBADGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_badge_fmp, LAYOUT_ROWBADGEFMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_badge_greetings, LAYOUT_ROWBADGEGREETINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_badge_leads, LAYOUT_ROWBADGELEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_badge_life_renewal, LAYOUT_ROWBADGELIFERENEWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_badge_meeting, LAYOUT_ROWBADGEMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_badge_sip, LAYOUT_ROWBADGESIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_bottom_archieve, LAYOUT_ROWBOTTOMARCHIEVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_cl_mis, LAYOUT_ROWCLMIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_claim_tracker, LAYOUT_ROWCLAIMTRACKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_claim_tracker_log, LAYOUT_ROWCLAIMTRACKERLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_color, LAYOUT_ROWCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_complain_upload_doc, LAYOUT_ROWCOMPLAINUPLOADDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_detail_lm, LAYOUT_ROWDETAILLM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_insurance_renewal_report, LAYOUT_ROWINSURANCERENEWALREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_insurance_transaction_report, LAYOUT_ROWINSURANCETRANSACTIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_investor_static, LAYOUT_ROWINVESTORSTATIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item, LAYOUT_ROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_lead_mgmt, LAYOUT_ROWLEADMGMT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_off_to_on, LAYOUT_ROWOFFTOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_partner_tranning, LAYOUT_ROWPARTNERTRANNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_pw_login_report, LAYOUT_ROWPWLOGINREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_pw_trans_report, LAYOUT_ROWPWTRANSREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_query_detail, LAYOUT_ROWQUERYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_signup, LAYOUT_ROWSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sip_ana, LAYOUT_ROWSIPANA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_tran_status_fb, LAYOUT_ROWTRANSTATUSFB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sip_ana_view, LAYOUT_SIPANAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sip_calculator_new, LAYOUT_SIPCALCULATORNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sip_main, LAYOUT_SIPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.start_swp_new, LAYOUT_STARTSWPNEW);
    // The two step-up calculator layouts have different resource ids and different local ids (190
    // and 191). Swapping the constants on these two lines would make getDataBinder send each view
    // to the other layout's case, where the tag check would then throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.step_up_sip_calculator_new, LAYOUT_STEPUPSIPCALCULATORNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stepup_sip_calculator, LAYOUT_STEPUPSIPCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.target_sip_calculator_new, LAYOUT_TARGETSIPCALCULATORNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tat_frag, LAYOUT_TATFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.testingfile, LAYOUT_TESTINGFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tran_fb_report_row, LAYOUT_TRANFBREPORTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_detail_layout, LAYOUT_TRANSACTIONDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_report_layout_fb, LAYOUT_TRANSACTIONREPORTLAYOUTFB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.val_rpt_img, LAYOUT_VALRPTIMG);
    // This is the last of 199 entries. The count must match the LAYOUT_ constants, the cases
    // spread over the four helpers and the keys in InnerLayoutIdLookup; otherwise a layout can be
    // found in one direction of lookup but not in the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.val_transaction_report_footer, LAYOUT_VALTRANSACTIONREPORTFOOTER);
  }

  /**
   * Builds the binding for local ids 1 to 50, the block getDataBinder routes here when (id - 1) /
   * 50 is 0. Each case accepts one exact tag string and otherwise throws IllegalArgumentException
   * naming the layout and the tag it got. getDataBinder has already refused a null tag, so this
   * method only ever sees a non-null tag object, whatever its type.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch runs on the dense local id, not on R.layout values, so every case label here is a
    // small constant from 1 to 50.
    switch(internalId) {
      case  LAYOUT_ACITIVITYSEARCHFILTER: {
        // The literal is the receiver of equals, so a tag that is not a String, or a String that
        // differs in any character, such as "layout/acitivity_search_filter" without its ending,
        // gives false instead of an error from equals itself. The same string is the key for this
        // layout in InnerLayoutIdLookup.
        if ("layout/acitivity_search_filter_0".equals(tag)) {
          // The new binding receives the component passed to getDataBinder and the tagged root
          // view; each case returns at once, so no later case is tested.
          return new AcitivitySearchFilterBindingImpl(component, view);
        }
        // Reached when the view carries a tag that is not this layout's string, so no binding is
        // built for it. The message puts the plain layout name first and the received tag after
        // it, for example "The tag for acitivity_search_filter is invalid. Received:
        // layout/actionbar_layout_0".
        throw new IllegalArgumentException("The tag for acitivity_search_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIONBARLAYOUT: {
        if ("layout/actionbar_layout_0".equals(tag)) {
          return new ActionbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for actionbar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLAIMTRACKER: {
        if ("layout/activity_claim_tracker_0".equals(tag)) {
          return new ActivityClaimTrackerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_claim_tracker is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLIENTMIS: {
        if ("layout/activity_client_mis_0".equals(tag)) {
          return new ActivityClientMisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_client_mis is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCRM: {
        if ("layout/activity_crm_0".equals(tag)) {
          return new ActivityCrmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCRMMEETING: {
        if ("layout/activity_crmmeeting_0".equals(tag)) {
          return new ActivityCrmmeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crmmeeting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCRMMODULE: {
        if ("layout/activity_crmmodule_0".equals(tag)) {
          return new ActivityCrmmoduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crmmodule is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMAILCAMPAIGN: {
        if ("layout/activity_email_campaign_0".equals(tag)) {
          return new ActivityEmailCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_email_campaign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFBDASH: {
        if ("layout/activity_fbdash_0".equals(tag)) {
          return new ActivityFbdashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fbdash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEATURECOMPARISONDTL: {
        if ("layout/activity_feature_comparison_dtl_0".equals(tag)) {
          return new ActivityFeatureComparisonDtlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feature_comparison_dtl is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEATURECOMPARISONMAIN: {
        if ("layout/activity_feature_comparison_main_0".equals(tag)) {
          return new ActivityFeatureComparisonMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feature_comparison_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORMAUTOMATION: {
        if ("layout/activity_form_automation_0".equals(tag)) {
          return new ActivityFormAutomationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_form_automation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELLOPRUDENTDETAIL: {
        if ("layout/activity_hello_prudent_detail_0".equals(tag)) {
          return new ActivityHelloPrudentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hello_prudent_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSURANCERENEWALREPORTS: {
        if ("layout/activity_insurance_renewal_reports_0".equals(tag)) {
          return new ActivityInsuranceRenewalReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insurance_renewal_reports is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSURANCETRANSACTIONREPORT: {
        if ("layout/activity_insurance_transaction_report_0".equals(tag)) {
          return new ActivityInsuranceTransactionReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insurance_transaction_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEADMGMT: {
        if ("layout/activity_lead_mgmt_0".equals(tag)) {
          return new ActivityLeadMgmtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lead_mgmt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFTOON: {
        if ("layout/activity_off_to_on_0".equals(tag)) {
          return new ActivityOffToOnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_off_to_on is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARTNERTHANKYOU: {
        if ("layout/activity_partner_thank_you_0".equals(tag)) {
          return new ActivityPartnerThankYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_partner_thank_you is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARTNERTRAINING: {
        if ("layout/activity_partner_training_0".equals(tag)) {
          return new ActivityPartnerTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_partner_training is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARTNERTRAININGDETAIL: {
        if ("layout/activity_partner_training_detail_0".equals(tag)) {
          return new ActivityPartnerTrainingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_partner_training_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPATTERNLOCK: {
        if ("layout/activity_pattern_lock_0".equals(tag)) {
          return new ActivityPatternLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pattern_lock is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPATTERNLOCKPOPUP: {
        if ("layout/activity_pattern_lock_popup_0".equals(tag)) {
          return new ActivityPatternLockPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pattern_lock_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPITRANS: {
        if ("layout/activity_pi_trans_0".equals(tag)) {
          return new ActivityPiTransBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pi_trans is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPWTRANINIT: {
        if ("layout/activity_pwtran_init_0".equals(tag)) {
          return new ActivityPwtranInitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pwtran_init is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPWTRANREPORT: {
        if ("layout/activity_pwtran_report_0".equals(tag)) {
          return new ActivityPwtranReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pwtran_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUERYREPORT: {
        if ("layout/activity_query_report_0".equals(tag)) {
          return new ActivityQueryReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_query_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERQUERY: {
        if ("layout/activity_register_query_0".equals(tag)) {
          return new ActivityRegisterQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_query is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHEMELUMPSUM: {
        if ("layout/activity_scheme_lumpsum_0".equals(tag)) {
          return new ActivitySchemeLumpsumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scheme_lumpsum is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIPREPORT: {
        if ("layout/activity_sip_report_0".equals(tag)) {
          return new ActivitySipReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sip_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIPSTPREPORT: {
        if ("layout/activity_sip_stp_report_0".equals(tag)) {
          return new ActivitySipStpReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sip_stp_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANINGFEEDBACK: {
        if ("layout/activity_traning_feedback_0".equals(tag)) {
          return new ActivityTraningFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_traning_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWUPDATE: {
        if ("layout/activity_view_update_0".equals(tag)) {
          return new ActivityViewUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDFAV: {
        if ("layout/add_fav_0".equals(tag)) {
          return new AddFavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_fav is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDMEETINGPOPUP: {
        if ("layout/add_meeting_popup_0".equals(tag)) {
          return new AddMeetingPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_meeting_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDSIPANALYSISREPORTPOPUP: {
        if ("layout/add_sip_analysis_report_popup_0".equals(tag)) {
          return new AddSipAnalysisReportPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_sip_analysis_report_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMARCHIEVE: {
        if ("layout/bottom_archieve_0".equals(tag)) {
          return new BottomArchieveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_archieve is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMFILTERROW: {
        if ("layout/bottom_filter_row_0".equals(tag)) {
          return new BottomFilterRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_filter_row is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSIPDETAIL: {
        if ("layout/bottom_sheet_sip_detail_0".equals(tag)) {
          return new BottomSheetSipDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_sip_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSTPDETAIL: {
        if ("layout/bottom_sheet_stp_detail_0".equals(tag)) {
          return new BottomSheetStpDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_stp_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETTRANSTATMODEL: {
        if ("layout/bottom_sheet_tran_stat_model_0".equals(tag)) {
          return new BottomSheetTranStatModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_tran_stat_model is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETTRANSTATSIP: {
        if ("layout/bottom_sheet_tran_stat_sip_0".equals(tag)) {
          return new BottomSheetTranStatSipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_tran_stat_sip is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETTRANSTATSTP: {
        if ("layout/bottom_sheet_tran_stat_stp_0".equals(tag)) {
          return new BottomSheetTranStatStpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_tran_stat_stp is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETTRANSTATSWITCH: {
        if ("layout/bottom_sheet_tran_stat_switch_0".equals(tag)) {
          return new BottomSheetTranStatSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_tran_stat_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETTRANSTATSWP: {
        if ("layout/bottom_sheet_tran_stat_swp_0".equals(tag)) {
          return new BottomSheetTranStatSwpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_tran_stat_swp is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETTRANSTATTRIGGER: {
        if ("layout/bottom_sheet_tran_stat_trigger_0".equals(tag)) {
          return new BottomSheetTranStatTriggerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_tran_stat_trigger is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSORTINGHP: {
        if ("layout/bottom_sorting_hp_0".equals(tag)) {
          return new BottomSortingHpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sorting_hp is invalid. Received: " + tag);
      }
      // Id 48 is a typical first-block entry: getDataBinder computes (48 - 1) / 50 = 0 and lands
      // here, then this case checks the tag "layout/cart_layout_0".
      case  LAYOUT_CARTLAYOUT: {
        if ("layout/cart_layout_0".equals(tag)) {
          return new CartLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CARTREDEEMSTRIP: {
        if ("layout/cart_redeem_strip_0".equals(tag)) {
          return new CartRedeemStripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_redeem_strip is invalid. Received: " + tag);
      }
      // Last case of the first block (id 50). Everything from id 51 onward is handled in
      // internalGetViewDataBinding1 and the helpers after it.
      case  LAYOUT_CENTRALMAILERFILTER: {
        if ("layout/central_mailer_filter_0".equals(tag)) {
          return new CentralMailerFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for central_mailer_filter is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50. Given the routing in getDataBinder, that happens
    // only if an id is placed in this block without a matching case; the caller then gets null
    // instead of a binding or an exception.
    return null;
  }

  /**
   * Builds the binding for local ids 51 to 100, routed here when (id - 1) / 50 is 1. It follows
   * the same rule as the first helper: an exact tag match builds the binding, any other tag throws
   * IllegalArgumentException, and an id with no case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 is the first id to reach this helper: (51 - 1) / 50 = 1.
      case  LAYOUT_CENTRALMAILERSROW: {
        if ("layout/central_mailers_row_0".equals(tag)) {
          return new CentralMailersRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for central_mailers_row is invalid. Received: " + tag);
      }
      case  LAYOUT_CHILDEDUCATIONPLANNEW: {
        if ("layout/child_education_plan_new_0".equals(tag)) {
          return new ChildEducationPlanNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_education_plan_new is invalid. Received: " + tag);
      }
      case  LAYOUT_CLAIMTRACKERLOGPOPUP: {
        if ("layout/claim_tracker_log_popup_0".equals(tag)) {
          return new ClaimTrackerLogPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for claim_tracker_log_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_CLAIMTRACKERLOGPOPUPHEADER: {
        if ("layout/claim_tracker_log_popup_header_0".equals(tag)) {
          return new ClaimTrackerLogPopupHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for claim_tracker_log_popup_header is invalid. Received: " + tag);
      }
      case  LAYOUT_CLAIMTRAKERCHEQUEROW: {
        if ("layout/claim_traker_cheque_row_0".equals(tag)) {
          return new ClaimTrakerChequeRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for claim_traker_cheque_row is invalid. Received: " + tag);
      }
      case  LAYOUT_CLIENTDETAILREPORTROW: {
        if ("layout/client_detail_report_row_0".equals(tag)) {
          return new ClientDetailReportRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for client_detail_report_row is invalid. Received: " + tag);
      }
      case  LAYOUT_CLIENTDETAILSREPORTLAYOUT: {
        if ("layout/client_details_report_layout_0".equals(tag)) {
          return new ClientDetailsReportLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for client_details_report_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CLIENTMISDETAIL: {
        if ("layout/client_mis_detail_0".equals(tag)) {
          return new ClientMisDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for client_mis_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_CLIENTMISFILTER: {
        if ("layout/client_mis_filter_0".equals(tag)) {
          return new ClientMisFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for client_mis_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_CLIENTREFERENCE: {
        if ("layout/client_reference_0".equals(tag)) {
          return new ClientReferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for client_reference is invalid. Received: " + tag);
      }
      case  LAYOUT_CLIENTREFERENCEFILTER: {
        if ("layout/client_reference_filter_0".equals(tag)) {
          return new ClientReferenceFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for client_reference_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_CLIENTREFERENCEHEADER: {
        if ("layout/client_reference_header_0".equals(tag)) {
          return new ClientReferenceHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for client_reference_header is invalid. Received: " + tag);
      }
      case  LAYOUT_CLIENTREFERENCEROW: {
        if ("layout/client_reference_row_0".equals(tag)) {
          return new ClientReferenceRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for client_reference_row is invalid. Received: " + tag);
      }
      case  LAYOUT_CLIENTREGISTRATIONLAYOUT: {
        if ("layout/client_registration_layout_0".equals(tag)) {
          return new ClientRegistrationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for client_registration_layout is invalid. Received: " + tag);
      }
      // This is the shortest tag in the mapper. equals compares whole strings, so
      // "layout/crm_bottomsheet_0" never passes here even though it begins with "layout/crm"; it
      // has its own case below.
      case  LAYOUT_CRM: {
        if ("layout/crm_0".equals(tag)) {
          return new CrmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for crm is invalid. Received: " + tag);
      }
      case  LAYOUT_CRMBOTTOMSHEET: {
        if ("layout/crm_bottomsheet_0".equals(tag)) {
          return new CrmBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for crm_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_CRMMATERIALCALENDAR: {
        if ("layout/crm_materialcalendar_0".equals(tag)) {
          return new CrmMaterialcalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for crm_materialcalendar is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMADDTIONALCART: {
        if ("layout/custom_addtional_cart_0".equals(tag)) {
          return new CustomAddtionalCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_addtional_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMCRMROW: {
        if ("layout/custom_crm_row_0".equals(tag)) {
          return new CustomCrmRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_crm_row is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMEMAILFRAGMENTROW: {
        if ("layout/custom_email_fragment_row_0".equals(tag)) {
          return new CustomEmailFragmentRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_email_fragment_row is invalid. Received: " + tag);
      }
      // The "_row" and "_row_new" interested-clients layouts are checked against separate
      // literals. Handing a view inflated from one of them to the other's id throws rather than
      // building the wrong binding class.
      case  LAYOUT_CUSTOMINTERESTEDCLIENTSROW: {
        if ("layout/custom_interested_clients_row_0".equals(tag)) {
          return new CustomInterestedClientsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_interested_clients_row is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMINTERESTEDCLIENTSROWNEW: {
        if ("layout/custom_interested_clients_row_new_0".equals(tag)) {
          return new CustomInterestedClientsRowNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_interested_clients_row_new is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMPLANROW: {
        if ("layout/custom_plan_row_0".equals(tag)) {
          return new CustomPlanRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_plan_row is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMREDEMPTIONLISTITEM: {
        if ("layout/custom_redemption_list_item_0".equals(tag)) {
          return new CustomRedemptionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_redemption_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMREDEMPTIONUNITS: {
        if ("layout/custom_redemption_units_0".equals(tag)) {
          return new CustomRedemptionUnitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_redemption_units is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMROWCRMMODULE: {
        if ("layout/custom_row_crmmodule_0".equals(tag)) {
          return new CustomRowCrmmoduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_row_crmmodule is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMROWSIPREPORT: {
        if ("layout/custom_row_sip_report_0".equals(tag)) {
          return new CustomRowSipReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_row_sip_report is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMROWSTPREPORT: {
        if ("layout/custom_row_stp_report_0".equals(tag)) {
          return new CustomRowStpReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_row_stp_report is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMSCHEMELAYOUT: {
        if ("layout/custom_scheme_layout_0".equals(tag)) {
          return new CustomSchemeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_scheme_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMSPINNERVALUES: {
        if ("layout/custom_spinner_values_0".equals(tag)) {
          return new CustomSpinnerValuesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_spinner_values is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMSTATISTICSROW: {
        if ("layout/custom_statistics_row_0".equals(tag)) {
          return new CustomStatisticsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_statistics_row is invalid. Received: " + tag);
      }
      // The doubled underscore must be present in the tag. "layout/dialog_client_signup_0", with
      // one underscore, fails equals and throws with the plain name dialog__client_signup in the
      // message.
      case  LAYOUT_DIALOGCLIENTSIGNUP: {
        if ("layout/dialog__client_signup_0".equals(tag)) {
          return new DialogClientSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog__client_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBANKCONFIRMATION: {
        if ("layout/dialog_bank_confirmation_0".equals(tag)) {
          return new DialogBankConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bank_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCALCIMAGE: {
        if ("layout/dialog_calc_image_0".equals(tag)) {
          return new DialogCalcImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_calc_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOLORPICKER: {
        if ("layout/dialog_color_picker_0".equals(tag)) {
          return new DialogColorPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_color_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCUSTOMSPINNER: {
        if ("layout/dialog_custom_spinner_0".equals(tag)) {
          return new DialogCustomSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_spinner is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMCAMPIMAGE: {
        if ("layout/dialog_mcamp_image_0".equals(tag)) {
          return new DialogMcampImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mcamp_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMCAMPOPTIONS: {
        if ("layout/dialog_mcamp_options_0".equals(tag)) {
          return new DialogMcampOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mcamp_options is invalid. Received: " + tag);
      }
      case  LAYOUT_DREAMVACATIONNEW: {
        if ("layout/dream_vacation_new_0".equals(tag)) {
          return new DreamVacationNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dream_vacation_new is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITCRMDIALOG: {
        if ("layout/edit_crm_dialog_0".equals(tag)) {
          return new EditCrmDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_crm_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_EMAILFILTER: {
        if ("layout/email_filter_0".equals(tag)) {
          return new EmailFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for email_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FBDASHNEW: {
        if ("layout/fb_dash_new_0".equals(tag)) {
          return new FbDashNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fb_dash_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERCLAIMTRACKER: {
        if ("layout/filter_claim_tracker_0".equals(tag)) {
          return new FilterClaimTrackerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_claim_tracker is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERCRM: {
        if ("layout/filter_crm_0".equals(tag)) {
          return new FilterCrmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_crm is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERENTRYFORM: {
        if ("layout/filter_entry_form_0".equals(tag)) {
          return new FilterEntryFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_entry_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERINSTRANRPT: {
        if ("layout/filter_ins_tran_rpt_0".equals(tag)) {
          return new FilterInsTranRptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_ins_tran_rpt is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERINSURANCERENEWALREPORT: {
        if ("layout/filter_insurance_renewal_report_0".equals(tag)) {
          return new FilterInsuranceRenewalReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_insurance_renewal_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERLEADMGT: {
        if ("layout/filter_lead_mgt_0".equals(tag)) {
          return new FilterLeadMgtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_lead_mgt is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERMANAGEBANK: {
        if ("layout/filter_manage_bank_0".equals(tag)) {
          return new FilterManageBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_manage_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERMULTIFORMAUTOMATION: {
        if ("layout/filter_multi_form_automation_0".equals(tag)) {
          return new FilterMultiFormAutomationBindingImpl(component, view);
        }
        // Last case of the second block (id 100). Because (100 - 1) / 50 is 1, it stays in this
        // helper rather than the next.
        throw new IllegalArgumentException("The tag for filter_multi_form_automation is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 100, which getDataBinder does not send here with the
    // shown table. The result is then null.
    return null;
  }

  /**
   * Builds the binding for local ids 101 to 150, routed here when (id - 1) / 50 is 2. The tag
   * rules are the same as in the other helpers, and an id outside this range returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101 is the first id to reach this helper: (101 - 1) / 50 = 2.
      case  LAYOUT_FILTERNOTIFICATION: {
        if ("layout/filter_notification_0".equals(tag)) {
          return new FilterNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERPWTRANSREPORT: {
        if ("layout/filter_pw_trans_report_0".equals(tag)) {
          return new FilterPwTransReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_pw_trans_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERQUERYRPT: {
        if ("layout/filter_query_rpt_0".equals(tag)) {
          return new FilterQueryRptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_query_rpt is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERSIPSTPREPORT: {
        if ("layout/filter_sip_stp_report_0".equals(tag)) {
          return new FilterSipStpReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_sip_stp_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERINSRENREPORT: {
        if ("layout/footer_ins_ren_report_0".equals(tag)) {
          return new FooterInsRenReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_ins_ren_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERINSTRANRPT: {
        if ("layout/footer_ins_tran_rpt_0".equals(tag)) {
          return new FooterInsTranRptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_ins_tran_rpt is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERPWTRANREPORT: {
        if ("layout/footer_pw_tran_report_0".equals(tag)) {
          return new FooterPwTranReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_pw_tran_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMAIL: {
        if ("layout/fragment_email_0".equals(tag)) {
          return new FragmentEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTRYFORM: {
        if ("layout/fragment_entry_form_0".equals(tag)) {
          return new FragmentEntryFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_entry_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORMAUTOMATIONREPORT: {
        if ("layout/fragment_form_automation_report_0".equals(tag)) {
          return new FragmentFormAutomationReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_automation_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINITIATETRAN: {
        if ("layout/fragment_initiate_tran_0".equals(tag)) {
          return new FragmentInitiateTranBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_initiate_tran is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTERESTEDCLIENTS: {
        if ("layout/fragment_interested_clients_0".equals(tag)) {
          return new FragmentInterestedClientsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interested_clients is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGEBANK: {
        if ("layout/fragment_manage_bank_0".equals(tag)) {
          return new FragmentManageBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMULTIPLEFORMAUTOMATION: {
        if ("layout/fragment_multiple_form_automation_0".equals(tag)) {
          return new FragmentMultipleFormAutomationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multiple_form_automation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPWCREATELOGIN: {
        if ("layout/fragment_pw_create_login_0".equals(tag)) {
          return new FragmentPwCreateLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pw_create_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPWSHOWREPORT: {
        if ("layout/fragment_pw_show_report_0".equals(tag)) {
          return new FragmentPwShowReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pw_show_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPWTRANINIT: {
        if ("layout/fragment_pw_tran_init_0".equals(tag)) {
          return new FragmentPwTranInitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pw_tran_init is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHIFTGROUP: {
        if ("layout/fragment_shift_group_0".equals(tag)) {
          return new FragmentShiftGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shift_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSTATUS: {
        if ("layout/fragment_tran_status_0".equals(tag)) {
          return new FragmentTranStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tran_status is invalid. Received: " + tag);
      }
      // The tag keeps the digit as its own part of the name, "fresh_purchase_2_new", while the
      // constant and binding class join it into FRESHPURCHASE2NEW and
      // FreshPurchase2NewBindingImpl.
      case  LAYOUT_FRESHPURCHASE2NEW: {
        if ("layout/fresh_purchase_2_new_0".equals(tag)) {
          return new FreshPurchase2NewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fresh_purchase_2_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNDANALYZERNEW: {
        if ("layout/fund_analyzer_new_0".equals(tag)) {
          return new FundAnalyzerNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fund_analyzer_new is invalid. Received: " + tag);
      }
      case  LAYOUT_HELLOPRUDENT: {
        if ("layout/hello_prudent_0".equals(tag)) {
          return new HelloPrudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hello_prudent is invalid. Received: " + tag);
      }
      case  LAYOUT_INSDETAILSVIEW: {
        if ("layout/ins_details_view_0".equals(tag)) {
          return new InsDetailsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ins_details_view is invalid. Received: " + tag);
      }
      case  LAYOUT_INVESTORSTATICDETAILLAYOUT: {
        if ("layout/investor_static_detail_layout_0".equals(tag)) {
          return new InvestorStaticDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for investor_static_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINPUT: {
        if ("layout/layout_input_0".equals(tag)) {
          return new LayoutInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_input is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOTE: {
        if ("layout/layout_note_0".equals(tag)) {
          return new LayoutNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_note is invalid. Received: " + tag);
      }
      case  LAYOUT_LEFTCHATBUBBLE: {
        if ("layout/left_chat_bubble_0".equals(tag)) {
          return new LeftChatBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for left_chat_bubble is invalid. Received: " + tag);
      }
      case  LAYOUT_LIFEINSURANCECALCULATORNEW: {
        if ("layout/lifeinsurance_calculator_new_0".equals(tag)) {
          return new LifeinsuranceCalculatorNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lifeinsurance_calculator_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LIMITEDSIPCALCULATORNEW: {
        if ("layout/limited_sip_calculator_new_0".equals(tag)) {
          return new LimitedSipCalculatorNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for limited_sip_calculator_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINFILTER: {
        if ("layout/login_filter_0".equals(tag)) {
          return new LoginFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LUMPSUMCALCULATORNEW: {
        if ("layout/lumpsum_calculator_new_0".equals(tag)) {
          return new LumpsumCalculatorNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lumpsum_calculator_new is invalid. Received: " + tag);
      }
      case  LAYOUT_MANAGEMANDATE: {
        if ("layout/manage_mandate_0".equals(tag)) {
          return new ManageMandateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_mandate is invalid. Received: " + tag);
      }
      case  LAYOUT_MANAGEMANDATEDETAIL: {
        if ("layout/manage_mandate_detail_0".equals(tag)) {
          return new ManageMandateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_mandate_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MANAGEMANDATEROW: {
        if ("layout/manage_mandate_row_0".equals(tag)) {
          return new ManageMandateRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_mandate_row is invalid. Received: " + tag);
      }
      case  LAYOUT_MANAGEMANDATESTATUS: {
        if ("layout/manage_mandate_status_0".equals(tag)) {
          return new ManageMandateStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_mandate_status is invalid. Received: " + tag);
      }
      case  LAYOUT_MEETINGFILTERPOPUP: {
        if ("layout/meeting_filter_popup_0".equals(tag)) {
          return new MeetingFilterPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_filter_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_MEETINGUPDATEINFO: {
        if ("layout/meeting_update_info_0".equals(tag)) {
          return new MeetingUpdateInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_update_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MEETINGUPDATESTATUSLAYOUT: {
        if ("layout/meeting_update_status_layout_0".equals(tag)) {
          return new MeetingUpdateStatusLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_update_status_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MEETINGSCUSTOMROW: {
        if ("layout/meetings_custom_row_0".equals(tag)) {
          return new MeetingsCustomRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meetings_custom_row is invalid. Received: " + tag);
      }
      // "layout/notification_0" is a whole-string match, so it is not confused with
      // "layout/filter_notification_0", which belongs to id 101 earlier in this same helper.
      case  LAYOUT_NOTIFICATION: {
        if ("layout/notification_0".equals(tag)) {
          return new NotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFTOONLINEFILTER: {
        if ("layout/off_to_online_filter_0".equals(tag)) {
          return new OffToOnlineFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for off_to_online_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_OPENMANDATEGENERATIONROW: {
        if ("layout/open_mandate_generation_row_0".equals(tag)) {
          return new OpenMandateGenerationRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for open_mandate_generation_row is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPADDACTIVITY: {
        if ("layout/popup_add_activity_0".equals(tag)) {
          return new PopupAddActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_add_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPADDEVENTCRM: {
        if ("layout/popup_add_event_crm_0".equals(tag)) {
          return new PopupAddEventCrmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_add_event_crm is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCALCSHARE: {
        if ("layout/popup_calc_share_0".equals(tag)) {
          return new PopupCalcShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_calc_share is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCLAIMTRACKERCOMMENTVIEW: {
        if ("layout/popup_claim_tracker_comment_view_0".equals(tag)) {
          return new PopupClaimTrackerCommentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_claim_tracker_comment_view is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPEDITLEAD: {
        if ("layout/popup_edit_lead_0".equals(tag)) {
          return new PopupEditLeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_edit_lead is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPFILTERACTIVITY: {
        if ("layout/popup_filter_activity_0".equals(tag)) {
          return new PopupFilterActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_filter_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPLISTBADGES: {
        if ("layout/popup_list_badges_0".equals(tag)) {
          return new PopupListBadgesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_list_badges is invalid. Received: " + tag);
      }
      // Last case of the third block (id 150), since (150 - 1) / 50 is 2.
      case  LAYOUT_POPUPTATQUERYREPORT: {
        if ("layout/popup_tat_query_report_0".equals(tag)) {
          return new PopupTatQueryReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_tat_query_report is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 150; with the shown table getDataBinder never sends
    // such an id here.
    return null;
  }

  /**
   * Builds the binding for local ids 151 to 199, routed here when (id - 1) / 50 is 3. This block
   * holds 49 layouts. Ids 200 up to the block's limit would also compute 3, so they would need
   * their cases here.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 151 is the first id to reach this helper: (151 - 1) / 50 = 3.
      case  LAYOUT_POPUPUPLOAD: {
        if ("layout/popup_upload_0".equals(tag)) {
          return new PopupUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPUPLOADNEW: {
        if ("layout/popup_upload_new_0".equals(tag)) {
          return new PopupUploadNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_upload_new is invalid. Received: " + tag);
      }
      case  LAYOUT_PORTFOLIOANALYSIS: {
        if ("layout/portfolio_analysis_0".equals(tag)) {
          return new PortfolioAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for portfolio_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_REDEMNOTICE: {
        if ("layout/redem_notice_0".equals(tag)) {
          return new RedemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for redem_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_REDEMPTION: {
        if ("layout/redemption_0".equals(tag)) {
          return new RedemptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for redemption is invalid. Received: " + tag);
      }
      case  LAYOUT_REDIRECTION: {
        if ("layout/redirection_0".equals(tag)) {
          return new RedirectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for redirection is invalid. Received: " + tag);
      }
      case  LAYOUT_REPORTFILTER: {
        if ("layout/report_filter_0".equals(tag)) {
          return new ReportFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_RETIREMENTCALCULATORNEW: {
        if ("layout/retirement_calculator_new_0".equals(tag)) {
          return new RetirementCalculatorNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retirement_calculator_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBADGEACTIVITY: {
        if ("layout/row_badge_activity_0".equals(tag)) {
          return new RowBadgeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_badge_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBADGEFMP: {
        if ("layout/row_badge_fmp_0".equals(tag)) {
          return new RowBadgeFmpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_badge_fmp is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBADGEGREETINGS: {
        if ("layout/row_badge_greetings_0".equals(tag)) {
          return new RowBadgeGreetingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_badge_greetings is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBADGELEADS: {
        if ("layout/row_badge_leads_0".equals(tag)) {
          return new RowBadgeLeadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_badge_leads is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBADGELIFERENEWAL: {
        if ("layout/row_badge_life_renewal_0".equals(tag)) {
          return new RowBadgeLifeRenewalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_badge_life_renewal is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBADGEMEETING: {
        if ("layout/row_badge_meeting_0".equals(tag)) {
          return new RowBadgeMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_badge_meeting is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBADGESIP: {
        if ("layout/row_badge_sip_0".equals(tag)) {
          return new RowBadgeSipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_badge_sip is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBOTTOMARCHIEVE: {
        if ("layout/row_bottom_archieve_0".equals(tag)) {
          return new RowBottomArchieveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_bottom_archieve is invalid. Received: " + tag);
      }
      // The tag "layout/row_cl_mis_0" is distinct from "layout/row_claim_tracker_0" even though
      // both names begin with "row_cl". Each string matches only its own case.
      case  LAYOUT_ROWCLMIS: {
        if ("layout/row_cl_mis_0".equals(tag)) {
          return new RowClMisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_cl_mis is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCLAIMTRACKER: {
        if ("layout/row_claim_tracker_0".equals(tag)) {
          return new RowClaimTrackerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_claim_tracker is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCLAIMTRACKERLOG: {
        if ("layout/row_claim_tracker_log_0".equals(tag)) {
          return new RowClaimTrackerLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_claim_tracker_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOLOR: {
        if ("layout/row_color_0".equals(tag)) {
          return new RowColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_color is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOMPLAINUPLOADDOC: {
        if ("layout/row_complain_upload_doc_0".equals(tag)) {
          return new RowComplainUploadDocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_complain_upload_doc is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDETAILLM: {
        if ("layout/row_detail_lm_0".equals(tag)) {
          return new RowDetailLmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_detail_lm is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWINSURANCERENEWALREPORT: {
        if ("layout/row_insurance_renewal_report_0".equals(tag)) {
          return new RowInsuranceRenewalReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_insurance_renewal_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWINSURANCETRANSACTIONREPORT: {
        if ("layout/row_insurance_transaction_report_0".equals(tag)) {
          return new RowInsuranceTransactionReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_insurance_transaction_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWINVESTORSTATIC: {
        if ("layout/row_investor_static_0".equals(tag)) {
          return new RowInvestorStaticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_investor_static is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEM: {
        if ("layout/row_item_0".equals(tag)) {
          return new RowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLEADMGMT: {
        if ("layout/row_lead_mgmt_0".equals(tag)) {
          return new RowLeadMgmtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_lead_mgmt is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWOFFTOON: {
        if ("layout/row_off_to_on_0".equals(tag)) {
          return new RowOffToOnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_off_to_on is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPARTNERTRANNING: {
        if ("layout/row_partner_tranning_0".equals(tag)) {
          return new RowPartnerTranningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_partner_tranning is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPWLOGINREPORT: {
        if ("layout/row_pw_login_report_0".equals(tag)) {
          return new RowPwLoginReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pw_login_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPWTRANSREPORT: {
        if ("layout/row_pw_trans_report_0".equals(tag)) {
          return new RowPwTransReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pw_trans_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWQUERYDETAIL: {
        if ("layout/row_query_detail_0".equals(tag)) {
          return new RowQueryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_query_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSIGNUP: {
        if ("layout/row_signup_0".equals(tag)) {
          return new RowSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSIPANA: {
        if ("layout/row_sip_ana_0".equals(tag)) {
          return new RowSipAnaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sip_ana is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTRANSTATUSFB: {
        if ("layout/row_tran_status_fb_0".equals(tag)) {
          return new RowTranStatusFbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_tran_status_fb is invalid. Received: " + tag);
      }
      case  LAYOUT_SIPANAVIEW: {
        if ("layout/sip_ana_view_0".equals(tag)) {
          return new SipAnaViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sip_ana_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SIPCALCULATORNEW: {
        if ("layout/sip_calculator_new_0".equals(tag)) {
          return new SipCalculatorNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sip_calculator_new is invalid. Received: " + tag);
      }
      case  LAYOUT_SIPMAIN: {
        if ("layout/sip_main_0".equals(tag)) {
          return new SipMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sip_main is invalid. Received: " + tag);
      }
      case  LAYOUT_STARTSWPNEW: {
        if ("layout/start_swp_new_0".equals(tag)) {
          return new StartSwpNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for start_swp_new is invalid. Received: " + tag);
      }
      // This case is for id 190 and checks the underscored name step_up_sip_calculator_new. The
      // next case, for id 191, checks stepup_sip_calculator, so a view from either layout passes
      // only its own check.
      case  LAYOUT_STEPUPSIPCALCULATORNEW: {
        if ("layout/step_up_sip_calculator_new_0".equals(tag)) {
          return new StepUpSipCalculatorNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for step_up_sip_calculator_new is invalid. Received: " + tag);
      }
      case  LAYOUT_STEPUPSIPCALCULATOR: {
        if ("layout/stepup_sip_calculator_0".equals(tag)) {
          return new StepupSipCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stepup_sip_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_TARGETSIPCALCULATORNEW: {
        if ("layout/target_sip_calculator_new_0".equals(tag)) {
          return new TargetSipCalculatorNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for target_sip_calculator_new is invalid. Received: " + tag);
      }
      case  LAYOUT_TATFRAG: {
        if ("layout/tat_frag_0".equals(tag)) {
          return new TatFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tat_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_TESTINGFILE: {
        if ("layout/testingfile_0".equals(tag)) {
          return new TestingfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for testingfile is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANFBREPORTROW: {
        if ("layout/tran_fb_report_row_0".equals(tag)) {
          return new TranFbReportRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tran_fb_report_row is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSACTIONDETAILLAYOUT: {
        if ("layout/transaction_detail_layout_0".equals(tag)) {
          return new TransactionDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSACTIONREPORTLAYOUTFB: {
        if ("layout/transaction_report_layout_fb_0".equals(tag)) {
          return new TransactionReportLayoutFbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_report_layout_fb is invalid. Received: " + tag);
      }
      case  LAYOUT_VALRPTIMG: {
        if ("layout/val_rpt_img_0".equals(tag)) {
          return new ValRptImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for val_rpt_img is invalid. Received: " + tag);
      }
      // Last case overall (id 199). A tag from any of the 199 layouts passes exactly one of the
      // literals across the four helpers.
      case  LAYOUT_VALTRANSACTIONREPORTFOOTER: {
        if ("layout/val_transaction_report_footer_0".equals(tag)) {
          return new ValTransactionReportFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for val_transaction_report_footer is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 151 to 199. With the shown table, no such id arrives through
    // getDataBinder.
    return null;
  }

  /**
   * Entry point for a layout whose root is a single view. It maps the resource id to a local id,
   * requires a tag on the view, then hands off to one of four helpers by block. It returns null
   * for a layout id not in the table and throws for a known layout whose view has no tag or the
   * wrong tag, so a caller can tell an unknown layout apart from a mismatched view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.cart_layout reads back 48, and any resource id never put in the table
    // reads back 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only values 1 to 199 are stored, so this test separates known layouts from the 0 returned
    // for a missing key.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helper compares the same object that was
      // checked for null.
      final Object tag = view.getTag();
      // A null tag is refused here, before any block is chosen. The helpers are private and called
      // only from this method, so they never see a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division sorts the 199 ids into blocks: id 48 gives 47 / 50 = 0, id 51 gives 50 /
      // 50 = 1, id 150 gives 149 / 50 = 2, and id 199 gives 198 / 50 = 3. Subtracting 1 first
      // keeps 50, 100 and 150 in the lower block; without it, id 50 would compute 1, miss its case
      // in internalGetViewDataBinding0, and come back as null.
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50, from acitivity_search_filter to central_mailer_filter.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100, from central_mailers_row to filter_multi_form_automation.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150, from filter_notification to popup_tat_query_report.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 199, from popup_upload to val_transaction_report_footer.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts. A known id from 1 to 199 always yields a block from 0 to 3 and
    // returns from one of the four cases above, either with a binding or with an exception from
    // the helper.
    return null;
  }

  /**
   * Overload for a root made of several views, reading the tag from the first view only. It
   * returns null for a null or empty array and for an unknown layout id. For a known id it still
   * demands a tag, then reaches a switch with no cases, so it returns null or throws and builds no
   * binding for any of the 199 layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array gives null instead of
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view overload, so the same layout ids count as
    // known here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // For a known layout, an untagged first view throws RuntimeException; with a tag present,
      // the result is null, because the switch below has no cases. Views after the first are never
      // read.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this mapper has a case in this switch, so every id falls through to the null
      // below. The block number is computed the same way as in the single-view overload.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Looks up a root tag string and returns its R.layout id, using the same strings the helpers
   * compare against. It returns 0 for a null tag or for any string not in the table, such as
   * "layout/cart_layout" without its trailing "_0".
   */
  @Override
  public int getLayoutId(String tag) {
    // Handled before the map is touched, so a null tag neither triggers initialization of
    // InnerLayoutIdLookup nor looks up a null key.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and fills its
    // map of 199 entries. Until then, the strings are never built. The values are boxed, so a
    // missing key comes back as null rather than 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0 here.
    // That matches the "absent" value that getDataBinder gets from SparseIntArray.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a local id in InnerBrLookup. Only id 0 has a name, so any other
   * id, negative ones included, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and that null goes straight back to the
    // caller with no default.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on: a single DataBinderMapperImpl from the base
   * adapters library, created anew on each call. The ArrayList is new each time, so a caller can
   * change it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the one mapper added below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that class has the same simple name as this
    // one, and the unqualified name here would mean pru.pd.DataBinderMapperImpl itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the local-id-to-name table. As a static nested class, it is initialized on the
   * first use of sKeys, which happens only in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 covers its single entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // This is the only entry. Nothing else is added, so lookups for every other id return null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map read by getLayoutId, loaded on first use. Its keys must equal
   * the literals in the helper methods, and its values must be the keys of
   * INTERNAL_LAYOUT_ID_LOOKUP; otherwise a tag accepted by getDataBinder could map to 0 here, or
   * the reverse.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 199 is an initial-capacity hint, which HashMap rounds up to a power of two, 256 buckets.
     * String keys are compared with equals after hashing, so a lookup needs the whole tag, not a
     * prefix.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(199);

    static {
      // Entries follow the same name order as the LAYOUT_ constants, but order has no effect in a
      // HashMap. A duplicated key would replace the earlier value; put returns that old value, and
      // it is not checked here.
      sKeys.put("layout/acitivity_search_filter_0", R.layout.acitivity_search_filter);
      sKeys.put("layout/actionbar_layout_0", R.layout.actionbar_layout);
      sKeys.put("layout/activity_claim_tracker_0", R.layout.activity_claim_tracker);
      sKeys.put("layout/activity_client_mis_0", R.layout.activity_client_mis);
      sKeys.put("layout/activity_crm_0", R.layout.activity_crm);
      sKeys.put("layout/activity_crmmeeting_0", R.layout.activity_crmmeeting);
      sKeys.put("layout/activity_crmmodule_0", R.layout.activity_crmmodule);
      sKeys.put("layout/activity_email_campaign_0", R.layout.activity_email_campaign);
      sKeys.put("layout/activity_fbdash_0", R.layout.activity_fbdash);
      sKeys.put("layout/activity_feature_comparison_dtl_0", R.layout.activity_feature_comparison_dtl);
      sKeys.put("layout/activity_feature_comparison_main_0", R.layout.activity_feature_comparison_main);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_form_automation_0", R.layout.activity_form_automation);
      sKeys.put("layout/activity_hello_prudent_detail_0", R.layout.activity_hello_prudent_detail);
      sKeys.put("layout/activity_insurance_renewal_reports_0", R.layout.activity_insurance_renewal_reports);
      sKeys.put("layout/activity_insurance_transaction_report_0", R.layout.activity_insurance_transaction_report);
      sKeys.put("layout/activity_lead_mgmt_0", R.layout.activity_lead_mgmt);
      sKeys.put("layout/activity_off_to_on_0", R.layout.activity_off_to_on);
      sKeys.put("layout/activity_partner_thank_you_0", R.layout.activity_partner_thank_you);
      sKeys.put("layout/activity_partner_training_0", R.layout.activity_partner_training);
      sKeys.put("layout/activity_partner_training_detail_0", R.layout.activity_partner_training_detail);
      sKeys.put("layout/activity_pattern_lock_0", R.layout.activity_pattern_lock);
      sKeys.put("layout/activity_pattern_lock_popup_0", R.layout.activity_pattern_lock_popup);
      sKeys.put("layout/activity_pi_trans_0", R.layout.activity_pi_trans);
      sKeys.put("layout/activity_pwtran_init_0", R.layout.activity_pwtran_init);
      sKeys.put("layout/activity_pwtran_report_0", R.layout.activity_pwtran_report);
      sKeys.put("layout/activity_query_report_0", R.layout.activity_query_report);
      sKeys.put("layout/activity_register_query_0", R.layout.activity_register_query);
      sKeys.put("layout/activity_scheme_lumpsum_0", R.layout.activity_scheme_lumpsum);
      sKeys.put("layout/activity_sip_report_0", R.layout.activity_sip_report);
      sKeys.put("layout/activity_sip_stp_report_0", R.layout.activity_sip_stp_report);
      sKeys.put("layout/activity_traning_feedback_0", R.layout.activity_traning_feedback);
      sKeys.put("layout/activity_view_update_0", R.layout.activity_view_update);
      sKeys.put("layout/add_fav_0", R.layout.add_fav);
      sKeys.put("layout/add_meeting_popup_0", R.layout.add_meeting_popup);
      sKeys.put("layout/add_sip_analysis_report_popup_0", R.layout.add_sip_analysis_report_popup);
      sKeys.put("layout/bottom_archieve_0", R.layout.bottom_archieve);
      sKeys.put("layout/bottom_filter_row_0", R.layout.bottom_filter_row);
      sKeys.put("layout/bottom_sheet_sip_detail_0", R.layout.bottom_sheet_sip_detail);
      sKeys.put("layout/bottom_sheet_stp_detail_0", R.layout.bottom_sheet_stp_detail);
      sKeys.put("layout/bottom_sheet_tran_stat_model_0", R.layout.bottom_sheet_tran_stat_model);
      sKeys.put("layout/bottom_sheet_tran_stat_sip_0", R.layout.bottom_sheet_tran_stat_sip);
      sKeys.put("layout/bottom_sheet_tran_stat_stp_0", R.layout.bottom_sheet_tran_stat_stp);
      sKeys.put("layout/bottom_sheet_tran_stat_switch_0", R.layout.bottom_sheet_tran_stat_switch);
      sKeys.put("layout/bottom_sheet_tran_stat_swp_0", R.layout.bottom_sheet_tran_stat_swp);
      sKeys.put("layout/bottom_sheet_tran_stat_trigger_0", R.layout.bottom_sheet_tran_stat_trigger);
      sKeys.put("layout/bottom_sorting_hp_0", R.layout.bottom_sorting_hp);
      sKeys.put("layout/cart_layout_0", R.layout.cart_layout);
      sKeys.put("layout/cart_redeem_strip_0", R.layout.cart_redeem_strip);
      sKeys.put("layout/central_mailer_filter_0", R.layout.central_mailer_filter);
      sKeys.put("layout/central_mailers_row_0", R.layout.central_mailers_row);
      sKeys.put("layout/child_education_plan_new_0", R.layout.child_education_plan_new);
      sKeys.put("layout/claim_tracker_log_popup_0", R.layout.claim_tracker_log_popup);
      sKeys.put("layout/claim_tracker_log_popup_header_0", R.layout.claim_tracker_log_popup_header);
      sKeys.put("layout/claim_traker_cheque_row_0", R.layout.claim_traker_cheque_row);
      sKeys.put("layout/client_detail_report_row_0", R.layout.client_detail_report_row);
      sKeys.put("layout/client_details_report_layout_0", R.layout.client_details_report_layout);
      sKeys.put("layout/client_mis_detail_0", R.layout.client_mis_detail);
      sKeys.put("layout/client_mis_filter_0", R.layout.client_mis_filter);
      sKeys.put("layout/client_reference_0", R.layout.client_reference);
      sKeys.put("layout/client_reference_filter_0", R.layout.client_reference_filter);
      sKeys.put("layout/client_reference_header_0", R.layout.client_reference_header);
      sKeys.put("layout/client_reference_row_0", R.layout.client_reference_row);
      sKeys.put("layout/client_registration_layout_0", R.layout.client_registration_layout);
      // "layout/crm_0" and "layout/crm_bottomsheet_0" are separate keys. Being a prefix of another
      // key has no effect on a HashMap lookup.
      sKeys.put("layout/crm_0", R.layout.crm);
      sKeys.put("layout/crm_bottomsheet_0", R.layout.crm_bottomsheet);
      sKeys.put("layout/crm_materialcalendar_0", R.layout.crm_materialcalendar);
      sKeys.put("layout/custom_addtional_cart_0", R.layout.custom_addtional_cart);
      sKeys.put("layout/custom_crm_row_0", R.layout.custom_crm_row);
      sKeys.put("layout/custom_email_fragment_row_0", R.layout.custom_email_fragment_row);
      sKeys.put("layout/custom_interested_clients_row_0", R.layout.custom_interested_clients_row);
      sKeys.put("layout/custom_interested_clients_row_new_0", R.layout.custom_interested_clients_row_new);
      sKeys.put("layout/custom_plan_row_0", R.layout.custom_plan_row);
      sKeys.put("layout/custom_redemption_list_item_0", R.layout.custom_redemption_list_item);
      sKeys.put("layout/custom_redemption_units_0", R.layout.custom_redemption_units);
      sKeys.put("layout/custom_row_crmmodule_0", R.layout.custom_row_crmmodule);
      sKeys.put("layout/custom_row_sip_report_0", R.layout.custom_row_sip_report);
      sKeys.put("layout/custom_row_stp_report_0", R.layout.custom_row_stp_report);
      sKeys.put("layout/custom_scheme_layout_0", R.layout.custom_scheme_layout);
      sKeys.put("layout/custom_spinner_values_0", R.layout.custom_spinner_values);
      sKeys.put("layout/custom_statistics_row_0", R.layout.custom_statistics_row);
      // The key keeps the doubled underscore of dialog__client_signup, matching the literal in
      // internalGetViewDataBinding1 that accepts this layout's views.
      sKeys.put("layout/dialog__client_signup_0", R.layout.dialog__client_signup);
      sKeys.put("layout/dialog_bank_confirmation_0", R.layout.dialog_bank_confirmation);
      sKeys.put("layout/dialog_calc_image_0", R.layout.dialog_calc_image);
      sKeys.put("layout/dialog_color_picker_0", R.layout.dialog_color_picker);
      sKeys.put("layout/dialog_custom_spinner_0", R.layout.dialog_custom_spinner);
      sKeys.put("layout/dialog_mcamp_image_0", R.layout.dialog_mcamp_image);
      sKeys.put("layout/dialog_mcamp_options_0", R.layout.dialog_mcamp_options);
      sKeys.put("layout/dream_vacation_new_0", R.layout.dream_vacation_new);
      sKeys.put("layout/edit_crm_dialog_0", R.layout.edit_crm_dialog);
      sKeys.put("layout/email_filter_0", R.layout.email_filter);
      sKeys.put("layout/fb_dash_new_0", R.layout.fb_dash_new);
      sKeys.put("layout/filter_claim_tracker_0", R.layout.filter_claim_tracker);
      sKeys.put("layout/filter_crm_0", R.layout.filter_crm);
      sKeys.put("layout/filter_entry_form_0", R.layout.filter_entry_form);
      sKeys.put("layout/filter_ins_tran_rpt_0", R.layout.filter_ins_tran_rpt);
      sKeys.put("layout/filter_insurance_renewal_report_0", R.layout.filter_insurance_renewal_report);
      sKeys.put("layout/filter_lead_mgt_0", R.layout.filter_lead_mgt);
      sKeys.put("layout/filter_manage_bank_0", R.layout.filter_manage_bank);
      sKeys.put("layout/filter_multi_form_automation_0", R.layout.filter_multi_form_automation);
      sKeys.put("layout/filter_notification_0", R.layout.filter_notification);
      sKeys.put("layout/filter_pw_trans_report_0", R.layout.filter_pw_trans_report);
      sKeys.put("layout/filter_query_rpt_0", R.layout.filter_query_rpt);
      sKeys.put("layout/filter_sip_stp_report_0", R.layout.filter_sip_stp_report);
      sKeys.put("layout/footer_ins_ren_report_0", R.layout.footer_ins_ren_report);
      sKeys.put("layout/footer_ins_tran_rpt_0", R.layout.footer_ins_tran_rpt);
      sKeys.put("layout/footer_pw_tran_report_0", R.layout.footer_pw_tran_report);
      sKeys.put("layout/fragment_email_0", R.layout.fragment_email);
      sKeys.put("layout/fragment_entry_form_0", R.layout.fragment_entry_form);
      sKeys.put("layout/fragment_form_automation_report_0", R.layout.fragment_form_automation_report);
      sKeys.put("layout/fragment_initiate_tran_0", R.layout.fragment_initiate_tran);
      sKeys.put("layout/fragment_interested_clients_0", R.layout.fragment_interested_clients);
      sKeys.put("layout/fragment_manage_bank_0", R.layout.fragment_manage_bank);
      sKeys.put("layout/fragment_multiple_form_automation_0", R.layout.fragment_multiple_form_automation);
      sKeys.put("layout/fragment_pw_create_login_0", R.layout.fragment_pw_create_login);
      sKeys.put("layout/fragment_pw_show_report_0", R.layout.fragment_pw_show_report);
      sKeys.put("layout/fragment_pw_tran_init_0", R.layout.fragment_pw_tran_init);
      sKeys.put("layout/fragment_shift_group_0", R.layout.fragment_shift_group);
      sKeys.put("layout/fragment_tran_status_0", R.layout.fragment_tran_status);
      // The key spells the digit as "fresh_purchase_2_new". A tag written without the underscores
      // around the 2 would miss here and return 0.
      sKeys.put("layout/fresh_purchase_2_new_0", R.layout.fresh_purchase_2_new);
      sKeys.put("layout/fund_analyzer_new_0", R.layout.fund_analyzer_new);
      sKeys.put("layout/hello_prudent_0", R.layout.hello_prudent);
      sKeys.put("layout/ins_details_view_0", R.layout.ins_details_view);
      sKeys.put("layout/investor_static_detail_layout_0", R.layout.investor_static_detail_layout);
      sKeys.put("layout/layout_input_0", R.layout.layout_input);
      sKeys.put("layout/layout_note_0", R.layout.layout_note);
      sKeys.put("layout/left_chat_bubble_0", R.layout.left_chat_bubble);
      sKeys.put("layout/lifeinsurance_calculator_new_0", R.layout.lifeinsurance_calculator_new);
      sKeys.put("layout/limited_sip_calculator_new_0", R.layout.limited_sip_calculator_new);
      sKeys.put("layout/login_filter_0", R.layout.login_filter);
      sKeys.put("layout/lumpsum_calculator_new_0", R.layout.lumpsum_calculator_new);
      sKeys.put("layout/manage_mandate_0", R.layout.manage_mandate);
      sKeys.put("layout/manage_mandate_detail_0", R.layout.manage_mandate_detail);
      sKeys.put("layout/manage_mandate_row_0", R.layout.manage_mandate_row);
      sKeys.put("layout/manage_mandate_status_0", R.layout.manage_mandate_status);
      sKeys.put("layout/meeting_filter_popup_0", R.layout.meeting_filter_popup);
      sKeys.put("layout/meeting_update_info_0", R.layout.meeting_update_info);
      sKeys.put("layout/meeting_update_status_layout_0", R.layout.meeting_update_status_layout);
      sKeys.put("layout/meetings_custom_row_0", R.layout.meetings_custom_row);
      sKeys.put("layout/notification_0", R.layout.notification);
      sKeys.put("layout/off_to_online_filter_0", R.layout.off_to_online_filter);
      sKeys.put("layout/open_mandate_generation_row_0", R.layout.open_mandate_generation_row);
      sKeys.put("layout/popup_add_activity_0", R.layout.popup_add_activity);
      sKeys.put("layout/popup_add_event_crm_0", R.layout.popup_add_event_crm);
      sKeys.put("layout/popup_calc_share_0", R.layout.popup_calc_share);
      sKeys.put("layout/popup_claim_tracker_comment_view_0", R.layout.popup_claim_tracker_comment_view);
      sKeys.put("layout/popup_edit_lead_0", R.layout.popup_edit_lead);
      sKeys.put("layout/popup_filter_activity_0", R.layout.popup_filter_activity);
      sKeys.put("layout/popup_list_badges_0", R.layout.popup_list_badges);
      sKeys.put("layout/popup_tat_query_report_0", R.layout.popup_tat_query_report);
      sKeys.put("layout/popup_upload_0", R.layout.popup_upload);
      sKeys.put("layout/popup_upload_new_0", R.layout.popup_upload_new);
      sKeys.put("layout/portfolio_analysis_0", R.layout.portfolio_analysis);
      sKeys.put("layout/redem_notice_0", R.layout.redem_notice);
      sKeys.put("layout/redemption_0", R.layout.redemption);
      sKeys.put("layout/redirection_0", R.layout.redirection);
      sKeys.put("layout/report_filter_0", R.layout.report_filter);
      sKeys.put("layout/retirement_calculator_new_0", R.layout.retirement_calculator_new);
      sKeys.put("layout/row_badge_activity_0", R.layout.row_badge_activity);
      sKeys.put("layout/row_badge_fmp_0", R.layout.row_badge_fmp);
      sKeys.put("layout/row_badge_greetings_0", R.layout.row_badge_greetings);
      sKeys.put("layout/row_badge_leads_0", R.layout.row_badge_leads);
      sKeys.put("layout/row_badge_life_renewal_0", R.layout.row_badge_life_renewal);
      sKeys.put("layout/row_badge_meeting_0", R.layout.row_badge_meeting);
      sKeys.put("layout/row_badge_sip_0", R.layout.row_badge_sip);
      sKeys.put("layout/row_bottom_archieve_0", R.layout.row_bottom_archieve);
      sKeys.put("layout/row_cl_mis_0", R.layout.row_cl_mis);
      sKeys.put("layout/row_claim_tracker_0", R.layout.row_claim_tracker);
      sKeys.put("layout/row_claim_tracker_log_0", R.layout.row_claim_tracker_log);
      sKeys.put("layout/row_color_0", R.layout.row_color);
      sKeys.put("layout/row_complain_upload_doc_0", R.layout.row_complain_upload_doc);
      sKeys.put("layout/row_detail_lm_0", R.layout.row_detail_lm);
      sKeys.put("layout/row_insurance_renewal_report_0", R.layout.row_insurance_renewal_report);
      sKeys.put("layout/row_insurance_transaction_report_0", R.layout.row_insurance_transaction_report);
      sKeys.put("layout/row_investor_static_0", R.layout.row_investor_static);
      sKeys.put("layout/row_item_0", R.layout.row_item);
      sKeys.put("layout/row_lead_mgmt_0", R.layout.row_lead_mgmt);
      sKeys.put("layout/row_off_to_on_0", R.layout.row_off_to_on);
      sKeys.put("layout/row_partner_tranning_0", R.layout.row_partner_tranning);
      sKeys.put("layout/row_pw_login_report_0", R.layout.row_pw_login_report);
      sKeys.put("layout/row_pw_trans_report_0", R.layout.row_pw_trans_report);
      sKeys.put("layout/row_query_detail_0", R.layout.row_query_detail);
      sKeys.put("layout/row_signup_0", R.layout.row_signup);
      sKeys.put("layout/row_sip_ana_0", R.layout.row_sip_ana);
      sKeys.put("layout/row_tran_status_fb_0", R.layout.row_tran_status_fb);
      sKeys.put("layout/sip_ana_view_0", R.layout.sip_ana_view);
      sKeys.put("layout/sip_calculator_new_0", R.layout.sip_calculator_new);
      sKeys.put("layout/sip_main_0", R.layout.sip_main);
      sKeys.put("layout/start_swp_new_0", R.layout.start_swp_new);
      // The step_up and stepup keys are different strings and map to different resource ids, so
      // getLayoutId tells the two calculator layouts apart even though their names nearly match.
      sKeys.put("layout/step_up_sip_calculator_new_0", R.layout.step_up_sip_calculator_new);
      sKeys.put("layout/stepup_sip_calculator_0", R.layout.stepup_sip_calculator);
      sKeys.put("layout/target_sip_calculator_new_0", R.layout.target_sip_calculator_new);
      sKeys.put("layout/tat_frag_0", R.layout.tat_frag);
      sKeys.put("layout/testingfile_0", R.layout.testingfile);
      sKeys.put("layout/tran_fb_report_row_0", R.layout.tran_fb_report_row);
      sKeys.put("layout/transaction_detail_layout_0", R.layout.transaction_detail_layout);
      sKeys.put("layout/transaction_report_layout_fb_0", R.layout.transaction_report_layout_fb);
      sKeys.put("layout/val_rpt_img_0", R.layout.val_rpt_img);
      // Last of the 199 keys, matching the last case of internalGetViewDataBinding3 and the last
      // entry of INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/val_transaction_report_footer_0", R.layout.val_transaction_report_footer);
    }
  }
}
