/*
 * ListView adapter over column-oriented data: allData holds one list per field, and each row reads
 * index position from every column (0 client, 1 scheme name, 2 amount, 3 date, 4 folio). The row
 * count is taken once in the constructor from column 0, so later changes to the lists do not
 * change it.
 */
package pru.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import pru.pd.R;

public class TransactionFrag_Adapter extends BaseAdapter
{
	private int count = 0;
	Context context;
	LayoutInflater inflater;

	ArrayList<ArrayList<String>> allData = new ArrayList<ArrayList<String>>();
	public TransactionFrag_Adapter(Context context,ArrayList<ArrayList<String>> alldata)
	{
		this.allData = alldata;  
		this.context = context;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Null or empty data leaves count at 0, so getView is never asked for a row.
		if(alldata!=null&&alldata.size()>0)
		{
			count = alldata.get(0).size();
		}
		
	}

	@Override
	public int getCount()
	{
		return count;
	}

	@Override
	public Object getItem(int position)
	{
		return position;
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		ViewHolder holder;

		// Inflates only when no recycled view is supplied; the holder stored as the tag saves
		// repeated findViewById calls on reuse.
		if (convertView == null)
		{
			holder = new ViewHolder();

			convertView = inflater.inflate(R.layout.list_tranfrag_new, null);

			holder.txtSchemeName=(TextView)convertView.findViewById(com.ixvozo.mobileapp.R.id.txtSchemeName);

			holder.txtAmount=(TextView)convertView.findViewById(com.ixvozo.mobileapp.R.id.txtAmount);
			holder.txtDate=(TextView)convertView.findViewById(com.ixvozo.mobileapp.R.id.txtDate);
			holder.txtClient=(TextView)convertView.findViewById(R.id.txtClient);
			holder.txtFolio=(TextView)convertView.findViewById(com.ixvozo.mobileapp.R.id.txtFolio);
			convertView.setTag(holder);

		} else
		{

			holder = (ViewHolder) convertView.getTag();
		}

		// Column 0 sets the count, but columns 1 to 4 are indexed the same way, so every column
		// needs at least count entries.
		holder.txtSchemeName.setText(allData.get(1).get(position));
		holder.txtAmount.setText(allData.get(2).get(position));
		holder.txtDate.setText(allData.get(3).get(position));
		holder.txtClient.setText(allData.get(0).get(position));
		holder.txtFolio.setText(allData.get(4).get(position));

		return convertView;
	}

	public class ViewHolder
	{
		TextView txtSchemeName,txtAmount,txtDate,txtFolio,txtClient;
	}
}
