/*
 * Shows a valuation report in a ListView, with rows grouped under headers. The constructor copies
 * columns of the report data into per-field lists, formatting the two amount columns through
 * AppHeart.convertINR, and getView binds row i from entry i of each list. isClientWise decides
 * which of the two name columns heads a group and which one titles each row. A header block is
 * shown only where the heading value differs from the row before, so rows must arrive already
 * grouped. When cType is "A", a non-empty ARN type value is added in parentheses to the row title.
 */
package pru.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.RequestQueue;

import java.util.ArrayList;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import net.steamcrafted.materialiconlib.MaterialIconView;

import pru.pd.R;
import pru.util.AppHeart;

public class CombineReport_Adapter extends BaseAdapter {

    Context context;
    LayoutInflater inflater;
    /**
     * Row count, taken from the size of column 0. It stays 0 when the data is null, when it is
     * empty, or when column 0 is empty.
     */
    int count = 0;
    public static RequestQueue mQueue;
    /**
     * Report data by column. Index 0 and 1 are the two name columns, 2 is the folio, 3 and 4 are
     * the two amounts, 5 and 6 fill txt_ratABS and txt_wegCarg, and 9 is the ARN type; no other
     * index is read.
     */
    ArrayList<ArrayList<String>> valSchemewiseData = new ArrayList<>();
    ArrayList<String> arr_SchemeName = new ArrayList<>();
    ArrayList<String> arr_InvestorName = new ArrayList<>();
    ArrayList<String> arr_FolioNo = new ArrayList<>();
    ArrayList<String> arr_AmtInvest = new ArrayList<>();
    ArrayList<String> arr_CurrAmt = new ArrayList<>();
    ArrayList<String> arr_Ret_ABS = new ArrayList<>();
    ArrayList<String> arr_WegCAGR = new ArrayList<>();
    ArrayList<String> arr_DivPaid = new ArrayList<>();
    ArrayList<String> arr_SOA = new ArrayList<>();
    ArrayList<String> arr_SchemeCode = new ArrayList<>();
    ArrayList<String> arr_ArnType = new ArrayList<>();
    /**
     * True puts column 0 in the group header and column 1 in the row title; false swaps them.
     */
    private boolean isClientWise = false;
    /**
     * Only the value "A" changes the output, by adding the ARN type to row titles.
     */
    private String cType = "";

    public CombineReport_Adapter(Context context, ArrayList<ArrayList<String>> rData, boolean isClientWise, String ctype) {
        this.context = context;
        this.cType = ctype;
        this.valSchemewiseData = rData;
        this.isClientWise = isClientWise;
        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // When column 0 is non-empty, every column read below needs at least as many entries as
        // column 0, or the loop throws IndexOutOfBoundsException.
        if (this.valSchemewiseData != null && this.valSchemewiseData.size() > 0) {
            if (this.valSchemewiseData.get(0).size() > 0) {
                this.count = this.valSchemewiseData.get(0).size();

                for (int i = 0; i < valSchemewiseData.get(0).size(); i++) {
                    this.arr_SchemeName.add(this.valSchemewiseData.get(0).get(i));
                    this.arr_Ret_ABS.add(this.valSchemewiseData.get(5).get(i));
                    this.arr_WegCAGR.add(this.valSchemewiseData.get(6).get(i));
                    this.arr_FolioNo.add(this.valSchemewiseData.get(2).get(i));
                    // Amounts are stored already formatted, so getView sets them as text with no
                    // further work.
                    this.arr_AmtInvest.add(AppHeart.convertINR(this.valSchemewiseData.get(3).get(i)));
                    this.arr_CurrAmt.add(AppHeart.convertINR(this.valSchemewiseData.get(4).get(i)));
                    this.arr_InvestorName.add(this.valSchemewiseData.get(1).get(i));
                    this.arr_ArnType.add(this.valSchemewiseData.get(9).get(i));
                }

            }
        }

    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not the row data.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int pos, View itemView, ViewGroup parent) {

        ViewHolder holder = null;
        // On first use the row is inflated and its views are cached in the tag; recycled rows read
        // them back.
        if (itemView == null) {
            holder = new ViewHolder();
            // Parent to be NULL.
            itemView = inflater.inflate(R.layout.recycler_valueation_item, null);

            holder.scheme_name = (TextView) itemView.findViewById(R.id.scheme_name);
            holder.client_name = (TextView) itemView.findViewById(R.id.client_name);

            holder.txt_ratABS = (TextView) itemView.findViewById(R.id.txt_ratABS);
            holder.txt_wegCarg = (TextView) itemView.findViewById(R.id.txt_wegCarg);
            holder.txt_FolioNo = (TextView) itemView.findViewById(R.id.txt_FolioNo);
            holder.txt_total_inv = (TextView) itemView.findViewById(R.id.txt_total_inv);
            holder.txt_current_amount = (TextView) itemView.findViewById(R.id.txt_current_amount);
            holder.scheme_name_block = (LinearLayout) itemView.findViewById(R.id.scheme_name_block);
            holder.c_doc = (ImageView) itemView.findViewById(R.id.c_doc);
            holder.clientIcon = (MaterialIconView) itemView.findViewById(R.id.clientIcon);
            holder.c_info = (MaterialIconView) itemView.findViewById(R.id.c_info);

            holder.btnDownload = (MaterialIconView) itemView.findViewById(R.id.btnDownload);
            holder.txt_DivPaid = (TextView) itemView.findViewById(R.id.txt_div_paid);
            holder.layout_dividend = (LinearLayout) itemView.findViewById(R.id.layout_dividend);
            holder.line_div = (View) itemView.findViewById(R.id.line_div);

            itemView.setTag(holder);
        } else {
            holder = (ViewHolder) itemView.getTag();
        }

        holder.txt_ratABS.setText(arr_Ret_ABS.get(pos));
        holder.txt_wegCarg.setText(arr_WegCAGR.get(pos));
        holder.txt_FolioNo.setText(arr_FolioNo.get(pos));
        holder.txt_total_inv.setText(arr_AmtInvest.get(pos));
        holder.txt_current_amount.setText(arr_CurrAmt.get(pos));

        // These views are hidden on every bind, so a recycled view never shows them.
        holder.btnDownload.setVisibility(View.GONE);
        holder.line_div.setVisibility(View.GONE);
        holder.layout_dividend.setVisibility(View.GONE);

        if (isClientWise) {
            holder.client_name.setText(arr_SchemeName.get(pos));
            // With cType "A", a name "Ravi" and an ARN type "X1" give "Ravi (X1)", while an empty
            // ARN type leaves just "Ravi".
            if (cType.equals("A")) {
                if (arr_ArnType.get(pos).length() > 0) {
                    holder.scheme_name.setText(arr_InvestorName.get(pos) + " (" + arr_ArnType.get(pos) + ")");
                } else {
                    holder.scheme_name.setText(arr_InvestorName.get(pos));
                }
            } else {
                holder.scheme_name.setText(arr_InvestorName.get(pos));
            }

            // The header compares this row with the previous one, ignoring case. Headings
            // "Growth", "growth" and "Income" show a header at rows 0 and 2 and hide it at row 1,
            // whose header text is also cleared. Position 0 always shows a header, because getView
            // only runs when the list has rows.
            if (pos == 0) {
                if (arr_SchemeName.size() > 0) {
                    holder.scheme_name_block.setVisibility(View.VISIBLE);
                    holder.client_name.setText(arr_SchemeName.get(pos));
                }
            } else {
                if (arr_SchemeName.size() > 0 && arr_SchemeName.get(pos).equalsIgnoreCase(arr_SchemeName.get(pos - 1))) {
                    holder.client_name.setText("");
                    holder.scheme_name_block.setVisibility(View.GONE);
                } else {
                    holder.scheme_name_block.setVisibility(View.VISIBLE);
                    holder.client_name.setText(arr_SchemeName.get(pos));
                }
            }

        } else {
            // Same grouping as above with the name columns swapped: column 1 heads the groups and
            // column 0 titles the rows.
            holder.client_name.setText(arr_InvestorName.get(pos));
            if (cType.equals("A")) {
                if (arr_ArnType.get(pos).length() > 0) {
                    holder.scheme_name.setText(arr_SchemeName.get(pos) + " (" + arr_ArnType.get(pos) + ")");
                } else {
                    holder.scheme_name.setText(arr_SchemeName.get(pos));
                }
            } else {
                holder.scheme_name.setText(arr_SchemeName.get(pos));
            }

            if (pos == 0) {
                if (arr_InvestorName.size() > 0) {
                    holder.scheme_name_block.setVisibility(View.VISIBLE);
                    holder.client_name.setText(arr_InvestorName.get(pos));
                }
            } else {
                if (arr_InvestorName.size() > 0 && arr_InvestorName.get(pos).equalsIgnoreCase(arr_InvestorName.get(pos - 1))) {
                    holder.client_name.setText("");
                    holder.scheme_name_block.setVisibility(View.GONE);
                } else {
                    holder.scheme_name_block.setVisibility(View.VISIBLE);
                    holder.client_name.setText(arr_InvestorName.get(pos));
                }
            }
        }

        // c_info is made visible again on every bind.
        holder.c_info.setVisibility(View.VISIBLE);

        // Both branches build the same two icons. Client-wise mode puts the document icon on c_doc
        // and the account icon on c_info, and the other mode swaps them. The drawables are rebuilt
        // on every bind.
        if (isClientWise) {
            MaterialDrawableBuilder.MaterialDrawable iconDrawable1 = MaterialDrawableBuilder
                    .with(context).setIcon(MaterialDrawableBuilder.IconValue.FILE_DOCUMENT).
                    setColor(context.getResources().getColor(R.color.dark_blue)).setSizeDp(20).build();
            MaterialDrawableBuilder.MaterialDrawable iconDrawable2 = MaterialDrawableBuilder
                    .with(context).setIcon(MaterialDrawableBuilder.IconValue.ACCOUNT_CIRCLE).
                    setColor(context.getResources().getColor(R.color.dark_blue)).setSizeDp(20).build();

            holder.c_doc.setImageDrawable(iconDrawable1);
            holder.c_info.setImageDrawable(iconDrawable2);
        } else {
            MaterialDrawableBuilder.MaterialDrawable iconDrawable1 = MaterialDrawableBuilder
                    .with(context).setIcon(MaterialDrawableBuilder.IconValue.FILE_DOCUMENT).
                    setColor(context.getResources().getColor(R.color.dark_blue)).setSizeDp(20).build();
            MaterialDrawableBuilder.MaterialDrawable iconDrawable2 = MaterialDrawableBuilder
                    .with(context).setIcon(MaterialDrawableBuilder.IconValue.ACCOUNT_CIRCLE).
                    setColor(context.getResources().getColor(R.color.dark_blue)).setSizeDp(20).build();

            holder.c_info.setImageDrawable(iconDrawable1);
            holder.c_doc.setImageDrawable(iconDrawable2);

        }
        return itemView;
    }

    private class ViewHolder {
        TextView scheme_name;
        TextView client_name;
        MaterialIconView clientIcon;
        ImageView c_doc;
        MaterialIconView c_info;

        TextView txt_ratABS;
        TextView txt_wegCarg;
        TextView txt_FolioNo;
        TextView txt_total_inv;
        TextView txt_current_amount;

        LinearLayout scheme_name_block;

        MaterialIconView btnDownload;
        TextView txt_DivPaid;
        LinearLayout layout_dividend;
        View line_div;
    }
}
