/*
 * A list adapter for a dividend report that reads parallel column lists, where the inner list at
 * index 0 holds client names, 1 scheme names, 2 folio numbers, 3 reinvest values, 4 payout values
 * and 6 the scheme code sent to the server. Each row shows the reinvest and payout values and
 * their sum, and tapping either part asks the hosting DividendIncomeReport to call
 * "NCD_GLDivHistoryForApp" for that scheme, folio and date range. The response refills four
 * parallel lists and a total that the adapter holds as fields. A dialog is then built whose inner
 * DivReinvestAdapter reads those same lists directly. The context must be a DividendIncomeReport,
 * because it is cast to that type on every tap.
 */
package pru.Adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import net.steamcrafted.materialiconlib.MaterialIconView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pru.pd.R;
import pru.pd.Report.DividendIncomeReport;
import pru.util.AppHeart;
import pru.util.onResponse;

public class DividendReport_Adapter extends BaseAdapter {
	Context context;
	LayoutInflater inflater;
    /**
     * Row count, taken from the size of column 1 in the constructor; it stays 0 when the data is
     * empty.
     */
    int count=0;
	/**
	 * The outer list is column-major: each inner list is one column, indexed by row position.
	 */
	ArrayList<ArrayList<String>>dividendReportData;
    /**
     * Set to true once a detail dialog is shown, and reset by that dialog's dismiss listener;
     * while it is true, a new response still builds a dialog but does not show it.
     */
    boolean dialogOpen = false;
   LinearLayout reinvest_headers,payout_headers;
    /**
     * Amount, arr_DATE, arr_UNITS and arr_RATE are parallel: one entry per response element, added
     * at the same index. They are cleared and refilled on each response and read by
     * DivReinvestAdapter.
     */
    ArrayList<String> Amount = new ArrayList<>();
    ArrayList<String> arr_DATE = new ArrayList<>();
    ArrayList<String> arr_UNITS=new ArrayList<>();
    ArrayList<String> arr_RATE=new ArrayList<>();
    /**
     * Header values for the dialog, copied from the first element of the latest response.
     */
    String ClientName=null,SchemeName=null,FolioNo=null;
    /**
     * Sum of the Amount values in the latest response, shown with two decimals in the dialog.
     */
    Double TOTAL = 0.0;
    ImageView plus;
    /**
     * Date range sent with each detail request.
     */
    String fDate,tDate;
    /**
     * Per-row scratch sum, recomputed from zero in every getView call.
     */
    Double totalDividend=0.0;



    public DividendReport_Adapter(Context context, ArrayList<ArrayList<String>> dividendReportData,String fDate, String tDate) {
		this.context=context;
		this.dividendReportData = dividendReportData;
		this.fDate       = fDate;
		this.tDate       = tDate;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // When the outer list is not empty it must hold at least two columns, because column 1 is
        // read to size the list.
        if (dividendReportData.size() > 0 && (dividendReportData!=null)){
            if (dividendReportData.get(1).size() > 0) {
                count = dividendReportData.get(1).size();
            }
        }

        // Only when both dates are empty is the range widened, from 01/01/1900 to today formatted
        // with AppHeart.DATE_FORMATE; if just one is empty, both are kept as given.
        if (this.fDate.equalsIgnoreCase("") && this.tDate.equalsIgnoreCase("")){
            this.fDate = "01/01/1900";
            Calendar  calendar = Calendar.getInstance();
            this.tDate = new SimpleDateFormat(AppHeart.DATE_FORMATE).format(calendar.getTime());
        }
	}
	@Override
	public int getCount() {
		return count;
	}
	@Override
	public Object getItem(int position) {
		// Returns the position itself, not the row data.
		return position;
	}
	@Override
	public long getItemId(int position) {
		return position;
	}
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {


        // Reset so the sum does not carry over from the previously bound row.
        totalDividend=0.0;

		ViewHolder holder;
		// A new row inflates the layout and caches its views in a ViewHolder; a recycled row
		// reuses the holder from its tag.
		if (convertView==null) {

			holder = new ViewHolder();
			convertView  = inflater.inflate(R.layout.dividend_report_row, null);

			holder.client_name   	= (TextView) convertView.findViewById(R.id.client_name);
			holder.scheme_name   	= (TextView) convertView.findViewById(R.id.scheme_name);
			holder.reinvest_unit   	= (TextView) convertView.findViewById(R.id.reinvest_unit);
			holder.txtFolioNo   	= (TextView) convertView.findViewById(com.ixvozo.mobileapp.R.id.txtFolioNo);
			holder.payout_rs   		= (TextView) convertView.findViewById(R.id.payout_rs);
			holder.amount_rs   		= (TextView) convertView.findViewById(R.id.amuont_rs);
            holder.scheme_name_block= (LinearLayout) convertView.findViewById(R.id.scheme_name_block);
            holder.ll_reInvest      = (LinearLayout) convertView.findViewById(R.id.ll_reInvest);
            holder.ll_payout        = (LinearLayout) convertView.findViewById(R.id.ll_payout);
            holder.c_doc            = (ImageView) convertView.findViewById(R.id.c_doc);
            holder.doc              = (ImageView) convertView.findViewById(R.id.doc);
            holder.imgPayout        = (ImageView) convertView.findViewById(R.id.imgPayout);
            holder.imgReinvest      = (ImageView) convertView.findViewById(R.id.imgReinvest);
			convertView.setTag(holder);

		} else {

			holder = (ViewHolder) convertView.getTag();

		}

        // Columns 3 and 4 are parsed as doubles and added, e.g. "12.5" and "7.5" give 20.0, which
        // amount_rs shows. Non-numeric text throws NumberFormatException here.
        totalDividend = totalDividend +  (Double.parseDouble(dividendReportData.get(3).get(position)) + Double.parseDouble(dividendReportData.get(4).get(position)));
		
		holder.client_name.setText(dividendReportData.get(0).get(position));
		holder.scheme_name.setText(dividendReportData.get(1).get(position));
		holder.reinvest_unit.setText(AppHeart.convertINR3(dividendReportData.get(3).get(position)));
		holder.txtFolioNo.setText(dividendReportData.get(2).get(position));
		holder.payout_rs.setText(AppHeart.convertINR(dividendReportData.get(4).get(position)));
		holder.amount_rs.setText(AppHeart.convertINR(String.valueOf(totalDividend)));


        // The document icon drawable is built again on every bind.
        MaterialDrawableBuilder.MaterialDrawable colorDrawable =
                MaterialDrawableBuilder.with(context) // provide a context
                        .setIcon(MaterialDrawableBuilder.IconValue.FILE_DOCUMENT) // provide an icon
                        .setColor(context.getResources().getColor(R.color.dark_blue)) // set the icon color
                        .setSizeDp(20) // set the icon size
                        .build(); // Finally call build
        holder.c_doc.setImageDrawable(colorDrawable);


        // hide the client header when the row belongs to the same client as the previous one
        if (position!=0){
			// The previous row's client is compared case-insensitively. Both branches set the
			// visibility explicitly because a recycled view may carry the other state.
			if (dividendReportData.get(0).size()>0 && dividendReportData.get(0).get(position).equalsIgnoreCase(dividendReportData.get(0).get(position-1))){
				holder.client_name.setText("");
                holder.scheme_name_block.setVisibility(View.GONE);
			}
			else{
                holder.scheme_name_block.setVisibility(View.VISIBLE);
                holder.client_name.setText(dividendReportData.get(0).get(position));

			}
		}else{
            if (dividendReportData.get(0).size()>0 ){
                holder.scheme_name_block.setVisibility(View.VISIBLE);
                holder.client_name.setText(dividendReportData.get(0).get(position));
            }
        }

        // Only the exact text "0.0", compared case-insensitively, counts as zero; other spellings
        // of zero keep the icon visible and the area enabled.
        if (dividendReportData.get(3).get(position).equalsIgnoreCase("0.0")){
           holder.imgReinvest.setVisibility(View.GONE);
            holder.ll_reInvest.setEnabled(false);
        }else{
            holder.imgReinvest.setVisibility(View.VISIBLE);
            holder.ll_reInvest.setEnabled(true);
        }

        if (dividendReportData.get(4).get(position).equalsIgnoreCase("0.0")){
            holder.imgPayout.setVisibility(View.GONE);
            holder.ll_payout.setEnabled(false);
        }else{
            holder.imgPayout.setVisibility(View.VISIBLE);
            holder.ll_payout.setEnabled(true);
        }


        // The icon and its surrounding layout both send the same request. The position is captured
        // as final, so each listener uses that row's scheme code from column 6 and folio from
        // column 2.
        holder.imgReinvest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DisplayReinvestPayoutData(dividendReportData.get(6).get(position).toString(),dividendReportData.get(2).get(position),fDate,tDate,"REINVEST");
            }
        });

        holder.ll_reInvest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DisplayReinvestPayoutData(dividendReportData.get(6).get(position).toString(),dividendReportData.get(2).get(position),fDate,tDate,"REINVEST");
            }
        });

        holder.imgPayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DisplayReinvestPayoutData(dividendReportData.get(6).get(position).toString(),dividendReportData.get(2).get(position),fDate,tDate,"PAYOUT");
            }
        });

        holder.ll_payout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DisplayReinvestPayoutData(dividendReportData.get(6).get(position).toString(),dividendReportData.get(2).get(position),fDate,tDate,"PAYOUT");
            }
        });


		return convertView;
	}

    /**
     * Builds the request map with the keys schemeCode, foliono, fdate, tdate and divType. It then
     * hands the map to the host activity's callWS; the dialog is built inside the onResponse
     * callback.
     */
    private void DisplayReinvestPayoutData(String schemecode, String foliono,final String fDate,final String tDate,final String divType) {

        Map<String, String> dataToSend = new HashMap<String, String>();
        dataToSend.put("schemeCode", schemecode);
        dataToSend.put("foliono", foliono);
        dataToSend.put("fdate", fDate);
        dataToSend.put("tdate", tDate);
        dataToSend.put("divType", divType);


        ((DividendIncomeReport) context).callWS(context, dataToSend, "NCD_GLDivHistoryForApp" ,new onResponse() {
            @Override
            public void onGetResponse(String data) {
                // All shared lists and the total are cleared first, so entries from an earlier
                // response are not mixed into this one.
                arr_DATE.clear();
                Amount.clear();
                arr_UNITS.clear();
                arr_RATE.clear();
                TOTAL = 0.0;

                try {
                    // An empty response string shows the "No Data Found" toast instead of a
                    // dialog.
                    if (data.length()>0){
                        JSONObject jsonObj = new JSONObject(data);
                        // A response without a "Response" array throws JSONException, which the
                        // catch below turns into the same toast.
                        JSONArray jsonArray = jsonObj.getJSONArray("Response");

                        if (jsonArray.length()> 0){
                            for (int i=0; i< jsonArray.length();i++){

                                JSONObject obj = jsonArray.getJSONObject(i);
                                // The client, scheme and folio shown in the dialog header come
                                // from the first element only.
                                if (i == 0) {
                                    SchemeName = obj.optString("SchemeName").trim();
                                    FolioNo = obj.optString("FolioNo").trim();
                                    ClientName = obj.optString("ClientName").trim();
                                }
                                // optString returns "" for a missing key, so the four lists always
                                // grow together and stay aligned by index.
                                arr_DATE.add(obj.optString("DATE"));
                                Amount.add(obj.optString("Amount"));
                                arr_UNITS.add(obj.optString("UNITS"));
                                arr_RATE.add(obj.optString("RATE"));

                                // Each Amount must be numeric. A missing Amount comes back from
                                // optString as "", and a parseDouble failure is a
                                // NumberFormatException, which the handler below catches along
                                // with JSONException.
                                TOTAL = TOTAL + Double.parseDouble(Amount.get(i));
                            }

                                AlertDialog.Builder alert = new AlertDialog.Builder(context);
                                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                                View layout_AVG_Rate = inflater.inflate(R.layout.dialog_reinvest_payout, null);
                                alert.setView(layout_AVG_Rate);
                                final AlertDialog dialog = alert.create();

                                // The title feature is requested on the created dialog before show
                                // is called.
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.getWindow().getAttributes().windowAnimations = R.style.Animation;
                                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                if (dialog != null) {
                                    if (!dialogOpen) {
                                        dialog.show();
                                    }
                                    dialogOpen = true;
                                }

                                // The reinvest headers start visible; the divType check further
                                // down sets the final state.
                                reinvest_headers = (LinearLayout) layout_AVG_Rate.findViewById(R.id.reinvest_headers);
                                payout_headers = (LinearLayout) layout_AVG_Rate.findViewById(R.id.payout_headers);
                                reinvest_headers.setVisibility(View.VISIBLE);
                                payout_headers.setVisibility(View.GONE);

                                ListView list_divrein = (ListView) layout_AVG_Rate.findViewById(R.id.list_divrein);

                                TextView lblSIPFreq = (TextView) layout_AVG_Rate.findViewById(R.id.lblSIPFreq);
                                if (divType.equalsIgnoreCase("REINVEST")) {
                                    lblSIPFreq.setText("Dividend Reinvestment Detail");
                                } else {
                                    lblSIPFreq.setText("Dividend Payout Detail");
                                }

                                TextView inv_name = (TextView) layout_AVG_Rate.findViewById(R.id.inv_name);
                                TextView txtSchemeName = (TextView) layout_AVG_Rate.findViewById(R.id.scheme_name);
                                TextView txtFolioNo = (TextView) layout_AVG_Rate.findViewById(R.id.foliono);
                                TextView txtTotalAmount = (TextView) layout_AVG_Rate.findViewById(R.id.total);


                                inv_name.setText(ClientName);
                                txtSchemeName.setText(SchemeName);
                                txtFolioNo.setText(FolioNo);
                                // Formatted with two decimals using the default locale, e.g.
                                // 1234.5 becomes "1234.50".
                                txtTotalAmount.setText(String.format("%.2f", TOTAL));

                                // The plus icon in the dialog closes the dialog.
                                plus = (ImageView) layout_AVG_Rate.findViewById(R.id.plus);

                                plus.setOnClickListener(new View.OnClickListener() {

                                    @Override
                                    public void onClick(View v) {

                                        dialog.dismiss();
                                    }
                                });

                                // Dismissing the dialog, by the plus icon or otherwise, clears
                                // dialogOpen so the next response can show its dialog.
                                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        dialogOpen = false;
                                    }
                                });

                                // A divType of "PAYOUT" gets the payout headers and a "P" list;
                                // any other value gets the reinvest layout and an "R" list.
                                if (divType.equalsIgnoreCase("PAYOUT")) {
                                    payout_headers.setVisibility(View.VISIBLE);
                                    reinvest_headers.setVisibility(View.GONE);
                                    list_divrein.setAdapter(new DivReinvestAdapter(context, "P"));
                                } else {
                                    payout_headers.setVisibility(View.GONE);
                                    reinvest_headers.setVisibility(View.VISIBLE);
                                    list_divrein.setAdapter(new DivReinvestAdapter(context, "R"));
                                }
                          
                        }else{
                            // A "Response" array with no elements also shows the toast.
                            AppHeart.Toast(context,"No Data Found..!!");
                        }
                    }else{
                        AppHeart.Toast(context,"No Data Found..!!");
                    }
                } catch (JSONException | NumberFormatException e) {
                    // A malformed response is logged and the user is shown a toast.
                    e.printStackTrace();
                    AppHeart.Toast(context,"No Data Found..!!");
                }
            }
            // Errors are ignored: no toast or dialog appears.
            @Override
            public void onGetError(String error) {}
        });
    }

    /**
     * Caches the row views so that a recycled row skips findViewById.
     */
    public class ViewHolder{
		TextView client_name , scheme_name , txtFolioNo , reinvest_unit ,payout_rs , amount_rs , reinvest_rs;
        MaterialIconView c_info;
        ImageView c_doc,doc;
        LinearLayout scheme_name_block,ll_reInvest,ll_payout;
        ImageView imgReinvest,imgPayout;
	}

    /**
     * Renders the detail dialog's rows straight from the outer adapter's shared lists; it holds no
     * data of its own.
     */
    private class DivReinvestAdapter extends BaseAdapter {
        Context context;
        LayoutInflater inflater;

        public DivReinvestAdapter(Context context, String Type) {
            this.context = context;
            this.type=Type;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        String type;
        @Override
        public int getCount() {
            // In "R" mode the count follows the rates and in other modes the dates; after a
            // response both lists have the same length.
            if (type.equalsIgnoreCase("R")) {
                return arr_RATE.size();
            }else{
                return arr_DATE.size();
            }

        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            VIEWHolder  holder;
            // The type is fixed per adapter instance, so a recycled view always has the layout
            // this branch expects.
            if (type.equalsIgnoreCase("R")) {
                if (convertView == null) {
                    holder = new VIEWHolder();
                    convertView = inflater.inflate(R.layout.list_divreinvest,null);
                    holder.date = (TextView) convertView.findViewById(R.id.date);
                    holder.rate = (TextView) convertView.findViewById(R.id.rate);
                    holder.reinvest_unit = (TextView) convertView.findViewById(R.id.reinvest_unit);
                    holder.reinvest_rs = (TextView) convertView.findViewById(R.id.reinvest_rs);
                    convertView.setTag(holder);
                } else {
                    holder = (VIEWHolder) convertView.getTag();
                }
                // The date, units and amount lists are read at the same position, relying on them
                // being filled in step with rates.
                if (arr_RATE.size() > 0) {
                    holder.date.setText(arr_DATE.get(position));
                    holder.rate.setText(arr_RATE.get(position));
                    holder.reinvest_unit.setText(arr_UNITS.get(position));
                    holder.reinvest_rs.setText(Amount.get(position));
                }
            }else{
                if (convertView == null) {
                    holder = new VIEWHolder();
                    convertView = inflater.inflate(R.layout.list_divpayout,null);
                    holder.payout_reinvest_rs = (TextView) convertView.findViewById(R.id.payout_reinvest_rs);
                    holder.payout_date = (TextView) convertView.findViewById(R.id.payout_date);
                    convertView.setTag(holder);

                } else {
                    holder = (VIEWHolder) convertView.getTag();
                }
                // Payout rows show only the date and amount for the position.
                holder.payout_date.setText(arr_DATE.get(position));
                holder.payout_reinvest_rs.setText(Amount.get(position));
            }

            return convertView;
        }

        /**
         * Holds the views of both row layouts; each mode fills only its own fields.
         */
        public class VIEWHolder{
            TextView date,rate,reinvest_unit,reinvest_rs,payout_date,payout_reinvest_rs;
        }
    }
}
