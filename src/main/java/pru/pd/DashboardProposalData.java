/*
 * Process-wide holder for dashboard proposal values: a running total, several string lists, a list
 * of lists and two strings. A single lazily created instance shares them. The fields are mutable
 * and not private, so any caller in the package can change them.
 */
package pru.pd;

import java.util.ArrayList;

public class DashboardProposalData {

    int total=0;
    ArrayList<String> arrTITLE=new ArrayList<>();
    ArrayList<String> arrVALUE=new ArrayList<>();
    ArrayList<String> arrTOTAL=new ArrayList<>();
    ArrayList<String> arrText=new ArrayList<>();
    ArrayList<String> IconName=new ArrayList<>();
    ArrayList<String> ASSET_TYPE=new ArrayList<>();
    ArrayList<String> AMT=new ArrayList<>();
    ArrayList<ArrayList<String>> allData=new ArrayList<>();

    public static DashboardProposalData mInstance;
    public String Unit,VALUE;

    /**
     * synchronized makes concurrent first calls create only one instance.
     */
    public static synchronized DashboardProposalData getInstance() {
        if (mInstance == null) {
            mInstance = new DashboardProposalData();
        }
        return mInstance;
    }

}
