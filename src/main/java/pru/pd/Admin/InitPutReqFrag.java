/*
 * Lets the user pick a mailback report and request it. On start, and whenever the
 * one-time/subscription choice or the valuation/gain-loss choice changes, it asks the web service
 * for the matching report list and fills the spinner. On submit it asks for the chosen report's
 * details and then moves to PutReqFrag. All shared state lives on the host MailBack activity:
 * mbstype, rptMode, RptId, the report lists, SpName and ReportName. Every access casts the context
 * to MailBack, so the host must be a MailBack.
 */
package pru.pd.Admin;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pru.pd.R;
import pru.util.AppHeart;
import pru.util.onResponse;

public class InitPutReqFrag extends Fragment {
    private Context context;
    private RadioGroup rgMode, rgReportMode;
    private RadioButton rbReq,rbValuation;
    private CardView btnPutReq;
    private Spinner spnReport;
    private LinearLayout llReportMode;
    /**
     * Local report id and text lists, kept index-aligned. After each load they are handed to the
     * host by reference, so a later clear here also empties the host's lists.
     */
    private ArrayList<String>arrReportId=new ArrayList<>(),arrReportText=new ArrayList<>();
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.filter_mailback,container,false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The activity is cached because every listener and web-service callback casts it to
        // MailBack.
        context = getActivity();
        initView(view);
        ((MailBack) context).mbstype = "R";
        // This matches rbReq, which initView checks before any listener is attached. That check
        // triggers no load, so the first list is fetched explicitly here.
        callGetReportMBS(true);
    }

    private void initView(View view) {
        spnReport = view.findViewById(R.id.spnReport);
        btnPutReq = view.findViewById(R.id.btnPutReq);
        rgMode = view.findViewById(R.id.rgMode);
        rbReq = view.findViewById(R.id.rbreq);
        llReportMode = view.findViewById(R.id.llReportMode);
        rbReq.setChecked(true);
        rgReportMode = view.findViewById(R.id.rgReportMode);
        rbValuation = view.findViewById(R.id.rbValuation);

        // Each mode switch sets mbstype before reloading, because callGetReportMBS sends that
        // value as the filter.
        rgMode.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rbSub:
                        ((MailBack) context).mbstype = "S";
                        llReportMode.setVisibility(View.VISIBLE);
                        // Checking rbValuation fires rgReportMode's listener and reloads the list,
                        // but only if it was not already checked, since a RadioGroup reports
                        // changes only; otherwise the list is reloaded here.
                        if (rbValuation.isChecked()) {
                            callGetReportMBS(true);
                        } else {
                            rbValuation.setChecked(true);
                        }
                        break;
                    case R.id.rbreq:
                        ((MailBack) context).mbstype = "R";
                        llReportMode.setVisibility(View.GONE);
                        // One-time requests always load the standard list, whatever rptMode was
                        // last set to.
                        callGetReportMBS(true);
                        break;
                }
            }
        });

        // rptMode is recorded on the host. Valuation loads GetReportMBS and gain/loss loads
        // GetReportMBSGainLoss, and both are filtered by the current mbstype.
        rgReportMode.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rbValuation:
                        ((MailBack) context).rptMode = "V";
                        callGetReportMBS(true);
                        break;
                    case R.id.rbGainLoss:
                        ((MailBack) context).rptMode = "G";
                        callGetReportMBS(false);
                        break;
                }
            }
        });

        btnPutReq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Position 0 is the "Select Report" placeholder. The size check keeps the lookup
                // inside the host's id list, which holds only the placeholder while a reload is
                // pending. Example: with 3 reports loaded the list has 4 entries, so only
                // positions 1 to 3 pass.
                if(spnReport.getSelectedItemPosition()==0 || spnReport.getSelectedItemPosition()>=((MailBack)context).arrReportId.size()){
                    AppHeart.Toast(context,"Please select valid report");
                }else{
                    ((MailBack)context).RptId = ((MailBack)context).arrReportId.get(spnReport.getSelectedItemPosition());
                    callGetReqReportLink();
                }
            }
        });
    }

    /**
     * Looks up the selected report's SpName and ReportName, keyed by RptId and mbstype from the
     * host, and then opens PutReqFrag. RptId must be set first, as the submit button does.
     */
    private void callGetReqReportLink() {
        Map<String, String>param = new HashMap<>();
        param.put("ReportID",((MailBack)context).RptId);
        param.put("MBMode",((MailBack)context).mbstype);
        param.put("Desk","PD");
        ((MailBack)context).callWS(context, param, "GetReqReportLink", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    // Only the first element of the parsed array is used. If it is missing or not
                    // an object, the JSONException is printed and the screen does not change.
                    // ReportName gets " Report" appended, so "Holding" becomes "Holding Report".
                    JSONObject jb = AppHeart.parseIT(response).getJSONObject(0);
                    ((MailBack)context).SpName =jb.optString("SpName");
                    ((MailBack)context).ReportName=jb.optString("ReportName")+" Report";
                    PutReqFrag frag = new PutReqFrag();
                    ((MailBack)context).replaceFrag(frag);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String error) {

            }
        });
    }

    /**
     * Rebuilds the report list. The placeholder goes in at index 0 before the request, so server
     * entries start at index 1 and spinner positions equal list indexes. isReq picks the standard
     * or the gain/loss endpoint.
     */
    private void callGetReportMBS(boolean isReq) {
        // The clear happens before the response arrives, so until then the lists hold only the
        // placeholder. Once the lists are shared with the host, its lists are cleared as well.
        arrReportId.clear();
        arrReportText.clear();
        arrReportId.add("0");
        arrReportText.add("Select Report");
        Map<String, String> param = new HashMap<>();
        param.put("mbstype", ((MailBack) context).mbstype);
        ((MailBack) context).callWS(context, param, isReq?"GetReportMBS":"GetReportMBSGainLoss", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                JSONArray jrr = AppHeart.parseIT(response);

                for(int i=0;i<jrr.length();i++){
                    try {
                        // ID and Text are read from the same element, and getJSONObject throws
                        // before either add. An element that is not an object is therefore skipped
                        // in both lists, which keeps them aligned.
                        arrReportId.add(jrr.getJSONObject(i).optString("ID"));
                        arrReportText.add(jrr.getJSONObject(i).optString("Text"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                ((MailBack) context).arrReportId=arrReportId;
                ((MailBack) context).arrReportText = arrReportText;


                // The spinner shows arrReportText, so spinner position i maps to arrReportId index
                // i.
                spnReport.setAdapter(AppHeart.spinnerAdapter(context,arrReportText));
            }

            @Override
            public void onGetError(String error) {

            }
        });
    }

}
