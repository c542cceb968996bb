package pru.pd.Report;

import android.content.Context;

/**
 * Third tab of CombinePortfolioReport: OtherCodeTab's list, footer of totals and draggable share
 * button, for the "A" (all codes) summary report.
 */
public class AllTab extends OtherCodeTab {

    public AllTab() {
    }

    /**
     * context must be the CombinePortfolioReport activity, because the touch handler casts it to
     * read screenWidth.
     */
    public AllTab(Context context, String type, String cType, String clientID) {
        super(context, type, cType, clientID);
    }

    @Override
    String reportCode() {
        return "A";
    }
}
