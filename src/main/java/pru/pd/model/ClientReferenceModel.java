/*
 * Holds one reference entry as plain string fields, with getters and setters and no annotations or
 * logic. If Gson or a similar mapper fills it by reflection, the JSON keys must match the
 * upper-case field names exactly, such as CLIENTNAME or CONTACTNO. Renaming a field then breaks
 * that binding without an error and leaves the field null.
 */
package pru.pd.model;

public class ClientReferenceModel {


    private String TYPE;
    private String ID;
    private String REFBY;
    private String CLIENTNAME;
    private String ADDRESS;
    private String EMAIL;
    private String CONTACTNO;
    private String CITY;
    private String DESCRIPTION;
    private String NOTE;
    /**
     * TIMEST and CHKTIMEST are separate strings that nothing here parses, so comparing them as
     * times is left to callers.
     */
    private String TIMEST;
    private String AMFI_NAME;
    private String CHKTIMEST;
    /**
     * Unlike the upper-case fields this one is camel case, so under a field-name mapping it binds
     * only to a rowTitle key.
     */
    private String rowTitle;
    public  String getID() {
        return ID;
    }
    public  void setID(String ID) {
        this.ID = ID;
    }
    public  String getREFBY() {
        return REFBY;
    }
    public  void setREFBY(String REFBY) {
        this.REFBY = REFBY;
    }
    public  String getCLIENTNAME() {
        return CLIENTNAME;
    }
    public  void setCLIENTNAME(String CLIENTNAME) {
        this.CLIENTNAME = CLIENTNAME;
    }
    public String getADDRESS() {
        return ADDRESS;
    }
    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }
    public String getEMAIL() {
        return EMAIL;
    }
    public void setEMAIL(String EMAIL) {
        this.EMAIL = EMAIL;
    }
    public String getCONTACTNO() {
        return CONTACTNO;
    }
    public void setCONTACTNO(String CONTACTNO) {
        this.CONTACTNO = CONTACTNO;
    }
    public String getCITY() {
        return CITY;
    }
    public void setCITY(String CITY) {
        this.CITY = CITY;
    }
    public String getDESCRIPTION() {
        return DESCRIPTION;
    }
    public void setDESCRIPTION(String DESCRIPTION) {
        this.DESCRIPTION = DESCRIPTION;
    }
    public String getNOTE() {
        return NOTE;
    }
    public void setNOTE(String NOTE) {
        this.NOTE = NOTE;
    }
    public String getTIMEST() {
        return TIMEST;
    }
    public void setTIMEST(String TIMEST) {
        this.TIMEST = TIMEST;
    }
    /**
     * The accessor names keep the underscore of AMFI_NAME, so they read getAMFI_NAME and
     * setAMFI_NAME.
     */
    public String getAMFI_NAME() {
        return AMFI_NAME;
    }
    public void setAMFI_NAME(String AMFI_NAME) {
        this.AMFI_NAME = AMFI_NAME;
    }
    public String getTYPE() {
        return TYPE;
    }
    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }
    public String getCHKTIMEST() {
        return CHKTIMEST;
    }
    public void setCHKTIMEST(String CHKTIMEST) {
        this.CHKTIMEST = CHKTIMEST;
    }
    public String getRowTitle() {
        return rowTitle;
    }
    public void setRowTitle(String rowTitle) {
        this.rowTitle = rowTitle;
    }
}
