/*
 * Copies a ten-column transaction report into per-field lists and renders it as a grouped
 * ListView. Rows arrive in order, and getView compares each row with the one above it. The client
 * header shows only when the client changes, and the scheme header with its divider shows only
 * when the client or the scheme changes; both comparisons ignore case. Dates are formatted by the
 * hosting TransactionReportActivity, amounts by AppHeart.convertINR and units by
 * AppHeart.convertINR3.
 */
package pru.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import pru.pd.R;
import pru.pd.Report.TransactionReportActivity;
import pru.util.AppHeart;

public class TransactionReport_Adapter extends BaseAdapter
{

	/**
	 * Set once in the constructor; stays 0 when the data is null or empty.
	 */
	int count = 0;
	Context context;

	LayoutInflater inflater;


	ArrayList<String> arr_Client = new ArrayList<String>();
	ArrayList<String> arr_SchemeName = new ArrayList<String>();
	ArrayList<String> arr_FolioNo = new ArrayList<String>();
	ArrayList<String> arr_TranDate = new ArrayList<String>();
	ArrayList<String> arr_TranType = new ArrayList<String>();
	ArrayList<String> arr_Amount = new ArrayList<String>();
	ArrayList<String> arr_Units = new ArrayList<String>();
	ArrayList<String> arr_TrDate = new ArrayList<String>();
	ArrayList<String> arr_ClientID = new ArrayList<String>();
	ArrayList<String> arr_SchCode = new ArrayList<String>();
	/**
	 * Outer list is indexed by column and inner lists by row: 0 client, 1 scheme, 2 folio, 3
	 * transaction date, 4 type, 5 amount, 6 units, then 7 to 9 as copied below.
	 */
	ArrayList<ArrayList<String>> TranReportData;

	public TransactionReport_Adapter(Context context,ArrayList<ArrayList<String>> TranReportDatafromwebservice)
	{
		this.context = context;
		this.TranReportData = TranReportDatafromwebservice;

		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);


		if (TranReportData != null && TranReportData.size() > 0)
		{


			// Column 0 must be non-empty to load anything, but the row count and loop bound come
			// from column 1. With 3 entries in column 1, indices 0 to 2 are read from all ten
			// columns, so each column needs at least that many.
			if (TranReportData != null && TranReportData.size() > 0
					&& TranReportData.get(0).size() > 0)
			{
				count = TranReportDatafromwebservice.get(1).size();
				for (int i = 0; i < TranReportData.get(1).size(); i++)
				{

					arr_Client.add(TranReportData.get(0).get(i));
					arr_SchemeName.add(TranReportData.get(1).get(i));
					arr_FolioNo.add(TranReportData.get(2).get(i));
					arr_TranDate.add(TranReportData.get(3).get(i));
					arr_TranType.add(TranReportData.get(4).get(i));
					arr_Amount.add(TranReportData.get(5).get(i));
					arr_Units.add(TranReportData.get(6).get(i));
					arr_TrDate.add(TranReportData.get(7).get(i));
					arr_ClientID.add(TranReportData.get(8).get(i));
					arr_SchCode.add(TranReportData.get(9).get(i));
				}


			}

		}


	}

	private class ViewHolder
	{
		TextView txt_SchemeName, txt_clientName,txt_tranDate,txt_TranDate,txt_FolioNo,txt_tranType,txt_Amount,txt_units;
		LinearLayout client_name_layout,scheme_name_layout;
		View view;
	}

	@Override
	public int getCount()
	{
		return count;
	}

	@Override
	public Object getItem(int pos)
	{
		return pos;
	}

	@Override
	public long getItemId(int pos)
	{
		return pos;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent)
	{
		ViewHolder holder;
		// A fresh row is inflated and its views cached in the tag only when ListView has none to
		// recycle.
		if (convertView == null)
		{
			holder = new ViewHolder();
			convertView = inflater.inflate(R.layout.transaction_report_row, null);


			holder.txt_SchemeName = (TextView) convertView
					.findViewById(R.id.txt_SchemeName);
			holder.txt_clientName = (TextView) convertView
					.findViewById(R.id.txt_clientName);
			holder.txt_tranDate = (TextView) convertView
					.findViewById(R.id.txt_tranDate);
			holder.txt_FolioNo = (TextView) convertView
					.findViewById(R.id.txt_FolioNo);
			holder.txt_tranType = (TextView) convertView
					.findViewById(R.id.txt_tranType);
			holder.txt_Amount = (TextView) convertView
					.findViewById(R.id.txt_Amount);
			holder.txt_units = (TextView) convertView
					.findViewById(R.id.txt_units);
			holder.client_name_layout=(LinearLayout)convertView.findViewById(R.id.client_name_layout);
			holder.scheme_name_layout=(LinearLayout)convertView.findViewById(R.id.scheme_name_layout);
			holder.view=(View)convertView.findViewById(R.id.view);



			convertView.setTag(holder);
		}
		else
		{
			holder = (ViewHolder) convertView.getTag();
		}


		// Example: clients "A", "a", "B" give a visible header on rows 0 and 2 and a hidden one on
		// row 1. Position 0 always shows the header, which also keeps position-1 from being read
		// there.
		if(position!=0)
		{
			if (arr_Client.get(position).equalsIgnoreCase(arr_Client.get(position-1)))
			{
				holder.txt_clientName.setText("");
				holder.client_name_layout.setVisibility(View.GONE);
			}
			else
			{

				holder.txt_clientName.setText(arr_Client.get(position));
				holder.client_name_layout.setVisibility(View.VISIBLE);
			}
		}
		else
		{
			holder.txt_clientName.setText(arr_Client.get(position));
			holder.client_name_layout.setVisibility(View.VISIBLE);
		}


		if(position!=0)
		{
			// The scheme header hides only when both client and scheme match the previous row, so
			// the same scheme under a new client is shown again.
			if (arr_Client.get(position).equalsIgnoreCase(arr_Client.get(position-1))&&arr_SchemeName.get(position).equalsIgnoreCase(arr_SchemeName.get(position-1)))
			{

				holder.txt_SchemeName.setText("");
				holder.scheme_name_layout.setVisibility(View.GONE);
				holder.view.setVisibility(View.GONE);

			}
			else {
				holder.txt_SchemeName.setText(arr_SchemeName.get(position));
				holder.scheme_name_layout.setVisibility(View.VISIBLE);
				holder.view.setVisibility(View.VISIBLE);

			}
		}
		else
		{
			holder.txt_SchemeName.setText(arr_SchemeName.get(position));
			holder.scheme_name_layout.setVisibility(View.VISIBLE);
			holder.view.setVisibility(View.VISIBLE);

		}




		holder.txt_FolioNo.setText(arr_FolioNo.get(position));
		// The context must be a TransactionReportActivity, or this cast throws ClassCastException.
		holder.txt_tranDate.setText(((TransactionReportActivity)context).convertDate(arr_TranDate.get(position)));
		holder.txt_tranType.setText(arr_TranType.get(position));
		holder.txt_Amount.setText(AppHeart.convertINR(arr_Amount.get(position)));
		holder.txt_units.setText(AppHeart.convertINR3(arr_Units.get(position)));

		return convertView;
	}


}
