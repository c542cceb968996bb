/*
 * Feeds a ListView with a gain/loss report held as a column-major table: the outer list holds
 * columns and each inner list holds one value per row. The constructor copies chosen columns into
 * per-field lists, and getView binds row i from index i of each. Rows are grouped visually: the
 * investor header and the nature card appear only where the value differs from the row just above,
 * so grouping only works across adjacent rows. The row layout comes from valuation_report_row.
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

import androidx.cardview.widget.CardView;

import java.util.ArrayList;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import net.steamcrafted.materialiconlib.MaterialIconView;

import pru.pd.R;
import pru.util.AppHeart;

public class GainLossReport_Adapter extends BaseAdapter{

    int count=0;

    ArrayList<String> arr_SchemeName=new ArrayList<String>();
    ArrayList<String> arr_InvestorName=new ArrayList<String>();
    ArrayList<String> arr_FolioNo=new ArrayList<String>();
    ArrayList<String> arr_AmtInvest=new ArrayList<String>();
    ArrayList<String> arr_CurrAmt=new ArrayList<String>();
    ArrayList<String> arr_Ret_ABS=new ArrayList<String>();
    ArrayList<String> arr_WegCAGR=new ArrayList<String>();
    ArrayList<String> arr_ClientCode=new ArrayList<String>();
    ArrayList<String> arr_SchemeCode=new ArrayList<String>();


    ArrayList<String> arr_GLST=new ArrayList<String>();
    ArrayList<String> arr_GLLT=new ArrayList<String>();
    ArrayList<String> arr_DivPaid=new ArrayList<String>();
    ArrayList<String> arr_Nature=new ArrayList<String>();

    /**
     * Outer index is the column, inner index the row.
     */
    ArrayList<ArrayList<String>> gainLossData;

    Context context;
    LayoutInflater inflater;

    public GainLossReport_Adapter(Context context,ArrayList<ArrayList<String>> data)
    {
        this.context=context;
        this.gainLossData =data;

        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A null table, no columns or an empty first column leaves count at 0, so the list is
        // empty and getView is never called.
        if (gainLossData != null && gainLossData.size() > 0&& gainLossData.get(0).size() > 0) {
            {
                // The row count comes from column 0, the same length the loop copies.
                count=gainLossData.get(0).size();

                // Column map: 0 investor, 1 scheme, 2 folio, 3 amount invested, 4 current amount,
                // 5 GLST, 6 GLLT, 7 absolute return, 8 weighted CAGR, 11 dividend paid, 12 nature.
                // Each of these columns must hold at least as many entries as column 0, or get(i)
                // throws IndexOutOfBoundsException.
                for (int i = 0; i < gainLossData.get(0).size(); i++) {
                    arr_InvestorName.add(gainLossData.get(0).get(i));
                    arr_SchemeName.add(gainLossData.get(1).get(i));
                    arr_Ret_ABS.add(gainLossData.get(7).get(i));
                    arr_WegCAGR.add(gainLossData.get(8).get(i));
                    arr_FolioNo.add(gainLossData.get(2).get(i));
                    arr_AmtInvest.add(gainLossData.get(3).get(i));
                    arr_CurrAmt.add(gainLossData.get(4).get(i));

                    arr_GLLT.add(gainLossData.get(6).get(i));
                    arr_GLST.add(gainLossData.get(5).get(i));

                    arr_DivPaid.add(gainLossData.get(11).get(i));
                    arr_Nature.add(gainLossData.get(12).get(i));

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
        // Returns the position itself as an Integer rather than row data.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View v = convertView;

        final ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();

            // Inflated with no parent, so the row root's layout params from XML are not applied.
            v = inflater.inflate(R.layout.valuation_report_row, null);

            holder.scheme_name = (TextView) v.findViewById(R.id.scheme_name);
            holder.txt_div_paid = (TextView) v.findViewById(R.id.txt_div_paid);
            holder.client_name = (TextView) v.findViewById(R.id.client_name);
            holder.txt_ratABS = (TextView) v.findViewById(R.id.txt_ratABS);
            holder.txt_wegCarg = (TextView) v.findViewById(R.id.txt_wegCarg);
            holder.txt_FolioNo = (TextView) v.findViewById(R.id.txt_FolioNo);
            holder.txt_total_inv = (TextView) v.findViewById(R.id.txt_total_inv);
            holder.txt_current_amount = (TextView) v.findViewById(R.id.txt_current_amount);
            holder.scheme_name_block= (LinearLayout) v.findViewById(R.id.scheme_name_block);
            holder.txt_gllt=(TextView) v.findViewById(R.id.txt_gllt);
            holder.txt_glst=(TextView) v.findViewById(R.id.txt_glst);
            holder.c_doc=(ImageView) v.findViewById(R.id.c_doc);
            holder.clientIcon = (MaterialIconView) v.findViewById(R.id.clientIcon);
            holder.c_info = (MaterialIconView) v.findViewById(R.id.c_info);
            holder.doc=(ImageView) v.findViewById(R.id.doc);
            holder.nature_card=(CardView) v.findViewById(R.id.nature_card);
            holder.txt_nature=(TextView) v.findViewById(R.id.txt_nature);
            // Rows after the first compare with the previous row; with investors "A","A","B" row 1
            // hides the header and row 2 shows "B".
            if(position!=0)
            {
                if(arr_InvestorName.size()>0 && arr_InvestorName.get(position).equalsIgnoreCase(arr_InvestorName.get(position-1)))
                {
                    holder.client_name.setText("");
                    holder.scheme_name_block.setVisibility(View.GONE);

                }
                else
                {
                    holder.scheme_name_block.setVisibility(View.VISIBLE);
                    holder.client_name.setText(arr_InvestorName.get(position));

                }
                // A nature card starts each run of equal nature values; "1" reads as Equity and
                // any other value as Debt.
                if(arr_Nature.size()>0 && arr_Nature.get(position).equalsIgnoreCase(arr_Nature.get(position-1)))
                {
                    holder.nature_card.setVisibility(View.GONE);
                }
                else
                {
                    holder.nature_card.setVisibility(View.VISIBLE);
                    holder.txt_nature.setText((arr_Nature.get(position).equalsIgnoreCase("1")?"Equity":"Debt"));
                }


            }
            else
            {
                // The first row always opens both groups; the size checks hold whenever count is
                // above zero.
                if(arr_InvestorName.size()>0)
                {
                    holder.scheme_name_block.setVisibility(View.VISIBLE);
                    holder.client_name.setText(arr_InvestorName.get(position));
                }

                if(arr_Nature.size()>0)
                {
                    holder.nature_card.setVisibility(View.VISIBLE);
                    holder.txt_nature.setText((arr_Nature.get(position).equalsIgnoreCase("1")?"Equity":"Debt"));
                }

            }



            // The holder rides on the view so a recycled view skips the findViewById calls.
            v.setTag(holder);
        }
        else {
            holder = (ViewHolder) v.getTag();
            // Recycled views run the same grouping again, because the header and card visibility
            // left from the view's old position would otherwise stay.
            if(position!=0)
            {
                if(arr_InvestorName.size()>0 && arr_InvestorName.get(position).equalsIgnoreCase(arr_InvestorName.get(position-1)))
                {
                    holder.client_name.setText("");
                    holder.scheme_name_block.setVisibility(View.GONE);
                }
                else
                {
                    holder.scheme_name_block.setVisibility(View.VISIBLE);
                    holder.client_name.setText(arr_InvestorName.get(position));

                }

                if(arr_Nature.size()>0 && arr_Nature.get(position).equalsIgnoreCase(arr_Nature.get(position-1)))
                {
                    holder.nature_card.setVisibility(View.GONE);
                }
                else
                {
                    holder.nature_card.setVisibility(View.VISIBLE);
                    holder.txt_nature.setText((arr_Nature.get(position).equalsIgnoreCase("1")?"Equity":"Debt"));
                }


            }
            else
            {
                if(arr_InvestorName.size()>0)
                {
                    holder.scheme_name_block.setVisibility(View.VISIBLE);
                    holder.client_name.setText(arr_InvestorName.get(position));
                }

                if(arr_Nature.size()>0)
                {
                    holder.nature_card.setVisibility(View.VISIBLE);
                    holder.txt_nature.setText((arr_Nature.get(position).equalsIgnoreCase("1")?"Equity":"Debt"));
                }

            }
        }
        // These per-row fields are set on every row whatever the grouping shows.
        holder.scheme_name.setText(arr_SchemeName.get(position));

        holder.txt_ratABS.setText(arr_Ret_ABS.get(position));
        holder.txt_wegCarg.setText(arr_WegCAGR.get(position));
        holder.txt_FolioNo.setText(arr_FolioNo.get(position));
        holder.txt_total_inv.setText(arr_AmtInvest.get(position));
        holder.txt_current_amount.setText(arr_CurrAmt.get(position));
        // Long- and short-term gain/loss values are shown with their label prefixed in the same
        // text view.
        holder.txt_gllt.setText("GLLT : " + arr_GLLT.get(position));
        holder.txt_glst.setText("GLST : " + arr_GLST.get(position));

        // The dividend value passes through AppHeart.convertINR before display, unlike the other
        // amounts.
        holder.txt_div_paid.setText(AppHeart.convertINR(arr_DivPaid.get(position)));

        // The document icon is rebuilt on every getView call, including for recycled views.
        MaterialDrawableBuilder.MaterialDrawable drawable = MaterialDrawableBuilder.with(context)
                .setIcon(MaterialDrawableBuilder.IconValue.FILE_DOCUMENT)
                .setColor(context.getResources().getColor(R.color.dark_blue))
                .setSizeDp(20)
                .build();
        holder.c_doc.setImageDrawable(drawable);
        return v;
    }

    /**
     * Caches the row's child views; one instance is stored as the tag of each inflated row.
     */
    public class ViewHolder
    {
        TextView client_name,scheme_name,txt_ratABS,txt_wegCarg,
                txt_FolioNo,txt_total_inv,txt_current_amount,txt_div_paid;
        ImageView c_doc,doc;
        MaterialIconView clientIcon,c_info;
        LinearLayout scheme_name_block;
        CardView nature_card;
        TextView txt_gllt,txt_glst,txt_nature;

    }
}
