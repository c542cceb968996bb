/*
 * Plain mutable holder for a client's name and e-mail, plus a checked flag that starts false and
 * changes only through setChecked.
 */
package pru.pd.model;

public class AppLinkData {
    private String mCLIENTNAME;
    private String mEMAIL;
    private boolean checked;

    public String getCLIENTNAME() {
        return mCLIENTNAME;
    }

    public void setCLIENTNAME(String mCLIENTNAME) {
        this.mCLIENTNAME = mCLIENTNAME;
    }

    public String getEMAIL() {
        return mEMAIL;
    }

    public void setEMAIL(String mEMAIL) {
        this.mEMAIL = mEMAIL;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
