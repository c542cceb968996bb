/*
 * Extends AbstractSummary with an investor name and two amount strings. The values are stored as
 * set, but the current-amount getter converts its value on the way out through
 * AppHeart.convertINR.
 */
package pru.pd.model;

import pru.util.AppHeart;

@SuppressWarnings("serial")
public class Client extends AbstractSummary {

    private String mInvestorname;
    private String mTotalInvest;
    private String mTotalCurrAmt;

    public String getmInvestorname() {
        return mInvestorname;
    }

    public void setmInvestorname(String mInvestorname) {
        this.mInvestorname = mInvestorname;
    }

    public String getmTotalInvest() {
        return mTotalInvest;
    }

    public void setmTotalInvest(String mTotalInvest) {
        this.mTotalInvest = mTotalInvest;
    }

    /**
     * Returns the converted value, not the stored one, so passing this result back into
     * setmTotalCurrAmt would convert it twice on the next read.
     */
    public String getmTotalCurrAmt() {

        return AppHeart.convertINR(mTotalCurrAmt);
    }

    public void setmTotalCurrAmt(String mTotalCurrAmt) {
        this.mTotalCurrAmt = mTotalCurrAmt;
    }

    @Override
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;

    }
}
