/*
 * Carries one row of login-management data: a client name, login id, client code and e-mail text,
 * two Drawables, two CRM-update strings and two e-mail flag strings. Unlike the Gson-mapped
 * models, it has no JSON key annotations, and it holds Android Drawable objects next to Strings.
 * Every field stays null until its setter is called.
 */
package pru.pd.model;

import android.graphics.drawable.Drawable;

public class ManageLoginData {
    /**
     * The explicit no-argument constructor sets nothing, so every field starts null.
     */
    public ManageLoginData() {
    }

/**
 * Accessor names keep the m prefix, e.g. getmClientName, so callers must use these exact names.
 */
public String getmClientName() {
        return mClientName;}

public void setmClientName(String mClientName){
        this.mClientName=mClientName;}

    private String mClientName;
    private String mLoginId;

public String getmLoginId() {
        return mLoginId;}

public void setmLoginId(String mLoginId) {
        this.mLoginId = mLoginId;}

/**
 * Holds an Android Drawable object rather than text, so each instance refers to graphics state as
 * well as plain data.
 */
private Drawable imgCreateLogin;


public Drawable getImgCreateLogin() {
        return imgCreateLogin;}

public void setImgCreateLogin(Drawable imgCreateLogin) {
        this.imgCreateLogin = imgCreateLogin;}

    private String txtUpdateCRM;
public String getTxtUpdateCRM() {
        return txtUpdateCRM;}

public void setTxtUpdateCRM(String txtUpdateCRM) {
        this.txtUpdateCRM = txtUpdateCRM;}

    private String txtUpdateCRMPw;
public String getTxtUpdateCRMPw() {
        return txtUpdateCRMPw;}

public void setTxtUpdateCRMPw(String txtUpdateCRMPw) {
        this.txtUpdateCRMPw = txtUpdateCRMPw;
        }
private Drawable imgSendPassword;

public Drawable getImgSendPassword() {
        return imgSendPassword;}

public void setImgSendPassword(Drawable imgSendPassword) {
        this.imgSendPassword = imgSendPassword;}

    private String mEmail;
public String getmEmail() {
        return mEmail;}

public void setmEmail(String mEmail) {
        this.mEmail = mEmail;
        }
    private String mClientCode;

 public String getmClientCode() {
        return mClientCode;}

public void setmClientCode(String mClientCode) {
        this.mClientCode = mClientCode;}


 /**
  * isEmail and mEmailFlag are separate Strings with no link between them; setting one leaves the
  * other unchanged.
  */
 public String getIsEmail() {
        return isEmail;}

public void setIsEmail(String isEmail) {
        this.isEmail = isEmail;}

    private String isEmail;

private String mEmailFlag;
public String getmEmailFlag() {
        return mEmailFlag;}

public void setmEmailFlag(String mEmailFlag) {
        this.mEmailFlag = mEmailFlag;}
}
