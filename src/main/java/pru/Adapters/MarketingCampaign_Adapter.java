/*
 * Feeds a RecyclerView on the MarketingCampign activity with one filter header at position 0,
 * followed by one card per MarketingData item. Each card is bound from the list index one less
 * than its adapter position. The header's radio groups, spinners and check boxes write the chosen
 * filters into this adapter (isArchive, langID, catID) and into fields of the activity. The type
 * and archive groups and the two spinners then call the activity's getData() to refetch, while the
 * option and check-box listeners only store values. Cards read the activity's strMainCat to choose
 * icons, the image fallback and whether preview and download take the image or the PDF path. The
 * context passed in must be a MarketingCampign, since every handler casts it.
 */
package pru.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;

import java.util.ArrayList;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import net.steamcrafted.materialiconlib.MaterialIconView;

import pru.pd.R;
import pru.pd.SalesTools.MarketingCampign;
import pru.pd.USerSingleTon;
import pru.pd.model.MarketingData;
import pru.util.AppHeart;
import pru.util.CustomVolleyRequestQueue;

public class MarketingCampaign_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
    * Adapter for Marketing Campaign
    *
    * @param context         Activity context
    * @param campaignData    camapign data
    *
    * Views:
    *  rgCampType = set main category i.e Images, Videos, PDF
    *  rgArchive = set archive type i.e new and archived
    *  category dropdown = set available category
    *  language dropdown = set available language
    *  address and website condition
    */

    Context context;
    /**
     * Obtained once from the context's system service and reused for every holder layout.
     */
    LayoutInflater inflater;
    /**
     * View-type codes: 0 marks the header at position 0 and 999 marks every regular card.
     */
    public static final int HEADER_VIEW = 0;
    public static final int REG_VIEW = 999;
    /**
     * Static, so it is shared by every instance and overwritten by each constructor with that
     * list's size plus one; a footer holder is created only when getItemViewType returns this
     * value.
     */
    public static int FOOTER_VIEW = 0;
    /**
     * Replaced by the list passed to the constructor; the adapter keeps that reference, so later
     * changes the caller makes to it show on the next notify.
     */
    ArrayList<MarketingData> campaignData = new ArrayList<>();

    /**
     * Feed code that pairs the campaign type with new or archived: image 0 or 1, video 3 or 9, PDF
     * 10 or 11; it starts at 0, meaning image and new.
     */
    public String isArchive = "0";
    /**
     * Language ID kept as a string; setHeaderHolder turns it into a spinner position by
     * subtracting one, so the default "1" selects the first entry.
     */
    public String langID = "1";
    /**
     * Category ID kept as a string; setHeaderHolder finds its spinner position by looking it up in
     * the activity's listCategoryId.
     */
    public String catID = "10";

    /**
     * Fetched from the CustomVolleyRequestQueue singleton on each regular bind, so all cards share
     * that queue's loader.
     */
    private ImageLoader mImageLoader;

    /**
     * Constructor
     */
    public MarketingCampaign_Adapter(Context context, ArrayList<MarketingData> campaignData) {
        this.context=context;
        inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.campaignData = campaignData;
        // Example: with 12 campaigns FOOTER_VIEW becomes 13; it can never equal HEADER_VIEW
        // because it is at least 1.
        FOOTER_VIEW = campaignData.size() + 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The header check runs first, so type 0 always yields the filter header.
        if (viewType == HEADER_VIEW) {
            View itemView = inflater.inflate(R.layout.marketing_header, parent, false);
            return new HeaderViewHolder(itemView);
        }
        if (viewType == FOOTER_VIEW) {
            View itemView = inflater.inflate(R.layout.marketing_footer, parent, false);
            return new FooterViewHolder(itemView);
        }

        // Any other type, REG_VIEW included, gets a campaign card layout.
        View itemView = inflater.inflate(R.layout.marketing_news_layout, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder_h, int position) {
        // Header has positon 0
        if (position == HEADER_VIEW) {
            // Position 0 is bound as the header by its position, not by its holder type.
            setHeaderHolder((HeaderViewHolder) viewHolder_h);
        } else if (viewHolder_h instanceof FooterViewHolder) {
            setFooterHolder((FooterViewHolder) viewHolder_h);
        } else {
            // Shifts past the header: adapter position 3 binds campaignData index 2.
            setRegHolder((ViewHolder) viewHolder_h, position - 1);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Header has position 0
        if (position == campaignData.size() + 1) {
            return FOOTER_VIEW;
        }
        if (position == 0) {
            return HEADER_VIEW;
        }
        return REG_VIEW;
    }

    @Override
    public int getItemCount() {
        // One header plus one card per campaign; with 12 items the adapter reports 13 positions, 0
        // to 12.
        return campaignData.size() + 1;
    }

    /*
     * Header Holder for Marketing Campaign
     */
    public class HeaderViewHolder extends ViewHolder {
        RadioGroup rgCampType, rgArchive;
        Spinner sp_language, sp_category;
        RadioGroup rgOption;
        RadioButton rbPDF;
        TextView broker_name;
        AppCompatTextView custom_name;
        AppCompatCheckBox chkAddress, chkWebsite;

        /**
         * Extends the card ViewHolder, so its constructor also runs the card lookups against the
         * header layout; findViewById gives null for any of those IDs the layout lacks.
         */
        HeaderViewHolder(View itemView) {
            super(itemView);
            // Each header holder gets its own listener pair, so the touch flag inside each one
            // belongs to this holder's spinners.
            MarketingCampaign_Adapter.CatSp catSp = new MarketingCampaign_Adapter.CatSp();
            MarketingCampaign_Adapter.LangSp langSp = new MarketingCampaign_Adapter.LangSp();

            rgCampType = itemView.findViewById(R.id.rgCampType);
            rgArchive = itemView.findViewById(R.id.rgArchive);
            sp_language = itemView.findViewById(R.id.sp_language);
            sp_category = itemView.findViewById(R.id.sp_category);
            rgOption = itemView.findViewById(R.id.rgOption);
            rbPDF = itemView.findViewById(R.id.rbPDF);
            chkAddress = itemView.findViewById(R.id.chkAddress);
            chkWebsite = itemView.findViewById(R.id.chkWebsite);

            // The same object serves as touch and selection listener; the touch sets a flag that
            // lets the next selection count as the user's.
            sp_category.setOnTouchListener(catSp);
            sp_category.setOnItemSelectedListener(catSp);
            sp_language.setOnTouchListener(langSp);
            sp_language.setOnItemSelectedListener(langSp);
            broker_name = itemView.findViewById(R.id.broker_name);
            custom_name = itemView.findViewById(R.id.custom_name);

            // Stores the chosen option as "1", "2" or "3" in the activity's strFlag, which the
            // preview click later parses with Integer.parseInt; nothing is refetched here.
            rgOption.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (checkedId == R.id.rbOption1) {
                        ((MarketingCampign) context).strFlag = "1";
                    } else if (checkedId == R.id.rbOption2) {
                        ((MarketingCampign) context).strFlag = "2";
                    } else if (checkedId == R.id.rbOption3) {
                        ((MarketingCampign) context).strFlag = "3";
                    }
                }
            });
        }
    }

    /**
     * footer view holder
     */
    public class FooterViewHolder extends ViewHolder {
        CardView layoutViewMore;
        public FooterViewHolder(View v) {
            super(v);
            layoutViewMore = v.findViewById(R.id.layoutViewMore);
        }
    }

    /**
     * View Holder
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        MaterialIconView card_preview, card_download;
        NetworkImageView campaign_image;
        TextView campaign_text;

        public ViewHolder(View itemView) {
            super(itemView);
            card_preview = itemView.findViewById(R.id.card_preview);
            card_download = itemView.findViewById(R.id.card_download);

            campaign_text = itemView.findViewById(R.id.campaign_text);
            campaign_image = itemView.findViewById(R.id.campaign_image);
        }
    }

    /**
     * Sets Header View and its condurrent items
     */
    public void setHeaderHolder(HeaderViewHolder viewHolder_h) {
        // Rebuilds the language spinner from the activity's langData texts in list order, so
        // spinner position i maps to langData.get(i); with empty data the spinner keeps its
        // previous adapter.
        if(((MarketingCampign)context).langData.size() > 0) {
            ArrayList<String> langList = new ArrayList<>();
            for (int i = 0; i < ((MarketingCampign) context).langData.size(); i++) {
                langList.add(((MarketingCampign) context).langData.get(i).getTEXT());
            }
            viewHolder_h.sp_language.setAdapter(AppHeart.spinnerAdapter(context, langList));
        }

        // Same for categories: spinner position j maps to catData.get(j).
        if(((MarketingCampign)context).catData.size() > 0) {
            ArrayList<String> catList = new ArrayList<>();
            for (int j = 0; j < ((MarketingCampign) context).catData.size(); j++) {
                catList.add(((MarketingCampign) context).catData.get(j).getTEXT());
            }
            viewHolder_h.sp_category.setAdapter(AppHeart.spinnerAdapter(context, catList));
        }

        // Restores both selections from the stored IDs; unless a touch has set their flags, CatSp
        // and LangSp ignore these selections and start no refetch. With langID "3" the entry at
        // position 2 is selected.
        viewHolder_h.sp_category.setSelection(((MarketingCampign) context).listCategoryId.indexOf(catID));
        viewHolder_h.sp_language.setSelection(Integer.parseInt(langID) - 1);

        // The PDF choice shows only when the activity's isEligible is true; it is reset to visible
        // first because holders get rebound.
        viewHolder_h.rbPDF.setVisibility(View.VISIBLE);
        if (!((MarketingCampign) context).isEligible) {
            viewHolder_h.rbPDF.setVisibility(View.GONE);
        }

        //onclick select radiogroup
        viewHolder_h.rgCampType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Derives isArchive from the new type plus the current archive button, sets
                // strMainCat ("0" image, "1" video, "2" PDF) and refetches. Example: choosing
                // video while Archived is checked gives isArchive "9" and strMainCat "1". If
                // neither archive button is checked, isArchive keeps its old value.
                if (checkedId == R.id.rbImage) {
                    viewHolder_h.rgOption.setVisibility(View.VISIBLE);
                    if (viewHolder_h.rgArchive.getCheckedRadioButtonId() == R.id.rbNew) {
                        isArchive = "0"; // 0 for new and 1 for archive
                    } else if (viewHolder_h.rgArchive.getCheckedRadioButtonId() == R.id.rbArchive) {
                        isArchive = "1";
                    }
                    ((MarketingCampign) context).strMainCat = "0";

                } else if (checkedId == R.id.rbVideo) {
                    // The option group is hidden for videos, so strFlag keeps whatever was last
                    // chosen.
                    viewHolder_h.rgOption.setVisibility(View.GONE);
                    if (viewHolder_h.rgArchive.getCheckedRadioButtonId() == R.id.rbNew) {
                        isArchive = "3"; // 3 for new and 9 for archive
                    } else if (viewHolder_h.rgArchive.getCheckedRadioButtonId() == R.id.rbArchive) {
                        isArchive = "9";
                    }
                    ((MarketingCampign) context).strMainCat = "1";

                } else if (checkedId == R.id.rbPDF) {
                    viewHolder_h.rgOption.setVisibility(View.VISIBLE);
                    if (viewHolder_h.rgArchive.getCheckedRadioButtonId() == R.id.rbNew) {
                        isArchive = "10"; // 10 for new and 11 for archive
                    } else if (viewHolder_h.rgArchive.getCheckedRadioButtonId() == R.id.rbArchive) {
                        isArchive = "11";
                    }
                    ((MarketingCampign) context).strMainCat = "2";

                }
                ((MarketingCampign) context).getData();
            }
        });


        // Mirrors the type listener: the type stays, only new versus archived switches, then it
        // refetches; strMainCat is left unchanged. Example: PDF checked and Archived chosen gives
        // "11".
        viewHolder_h.rgArchive.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.rbNew) {
                    if (viewHolder_h.rgCampType.getCheckedRadioButtonId() == R.id.rbImage) {
                        isArchive = "0"; // 0 for new and 1 for archive
                    } else if (viewHolder_h.rgCampType.getCheckedRadioButtonId() == R.id.rbVideo) {
                        isArchive = "3"; // 3 for new and 9 for archive
                    } else if (viewHolder_h.rgCampType.getCheckedRadioButtonId() == R.id.rbPDF) {
                        isArchive = "10"; // 10 for new and 11 for archive
                    }
                } else if (checkedId == R.id.rbArchive) {
                    if (viewHolder_h.rgCampType.getCheckedRadioButtonId() == R.id.rbImage) {
                        isArchive = "1";
                    } else if (viewHolder_h.rgCampType.getCheckedRadioButtonId() == R.id.rbVideo) {
                        isArchive = "9";
                    } else if (viewHolder_h.rgCampType.getCheckedRadioButtonId() == R.id.rbPDF) {
                        isArchive = "11";
                    }
                }
                ((MarketingCampign) context).getData();
            }
        });

        // Shows the client name held by the USerSingleTon instance.
        viewHolder_h.custom_name.setText(USerSingleTon.getInstance().getStr_CLIENTNAME());

        // Stores the address flag as "1" or "0" in the activity; nothing is refetched.
        viewHolder_h.chkAddress.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    ((MarketingCampign)context).isAddress = "1";
                } else {
                    ((MarketingCampign)context).isAddress = "0";
                }
            }
        });
        // Same for the website flag.
        viewHolder_h.chkWebsite.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    ((MarketingCampign)context).isWebsite = "1";
                } else {
                    ((MarketingCampign)context).isWebsite = "0";
                }
            }
        });

    }

    /**
     * Set footer holder
     */
    public void setFooterHolder(FooterViewHolder viewHolder_f) {
        viewHolder_f.layoutViewMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    /*
     * category spinner listener
     */
    public class CatSp implements AdapterView.OnItemSelectedListener, View.OnTouchListener {
        /**
         * Set by a touch and cleared after one handled selection, so selections made in code, such
         * as setSelection in setHeaderHolder or a newly set adapter, are ignored.
         */
        boolean userSelect = false;

        /**
         * Returns false so the spinner still receives the touch and opens its list.
         */
        public boolean onTouch(View v, MotionEvent event) {
            userSelect = true;
            return false;
        }

        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (userSelect) {
                // Maps the position to catData's ID, which holds because the spinner list was
                // built in catData order, then refetches with the new category.
                catID = String.valueOf(((MarketingCampign) context).catData.get(position).getID());
                ((MarketingCampign) context).getData();
                userSelect = false;
            }
        }

        public void onNothingSelected(AdapterView<?> arg0) {
        }
    }

    /*
     * on language selection listener
     */
    public class LangSp implements AdapterView.OnItemSelectedListener, View.OnTouchListener {
        /**
         * Same touch gate as CatSp.
         */
        boolean userSelect = false;

        public boolean onTouch(View v, MotionEvent event) {
            userSelect = true;
            return false;
        }

        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (userSelect) {
                // Stores the language ID; setHeaderHolder later restores the spinner at ID minus
                // one, so the restored entry matches only when each language's ID equals its
                // 1-based position.
                langID = String.valueOf(((MarketingCampign) context).langData.get(position).getID());
                ((MarketingCampign) context).getData();
                userSelect = false;
            }
        }

        public void onNothingSelected(AdapterView<?> arg0) {
        }
    }

    /*
     * Set Mirketing Campaign regular holder
     */
    public void setRegHolder(final ViewHolder viewHolder_r, final int position) {

        // The preview icon follows the main category: an eye for images and videos ("0" or "1"), a
        // share icon for PDFs ("2"); for any other value the view keeps the drawable from an
        // earlier bind.
        if (((MarketingCampign) context).strMainCat.equals("0") ||
                ((MarketingCampign) context).strMainCat.equals("1")) {

            MaterialDrawableBuilder.MaterialDrawable card_preview = MaterialDrawableBuilder.with(context) // provide a context
                    .setIcon(MaterialDrawableBuilder.IconValue.EYE) // provide an icon
                    .setColor(context.getResources().getColor(R.color.header_color)) // set the icon color
                    .setToActionbarSize() // set the icon size
                    .build(); // Finally call build
            viewHolder_r.card_preview.setImageDrawable(card_preview);
        } else if (((MarketingCampign) context).strMainCat.equals("2")) {
            MaterialDrawableBuilder.MaterialDrawable card_preview = MaterialDrawableBuilder.with(context) // provide a context
                    .setIcon(MaterialDrawableBuilder.IconValue.SHARE_VARIANT) // provide an icon
                    .setColor(context.getResources().getColor(R.color.header_color)) // set the icon color
                    .setToActionbarSize() // set the icon size
                    .build(); // Finally call build
            viewHolder_r.card_preview.setImageDrawable(card_preview);
        }

        // The download icon is the same for every category.
        MaterialDrawableBuilder.MaterialDrawable card_download = MaterialDrawableBuilder.with(context) // provide a context
                .setIcon(MaterialDrawableBuilder.IconValue.DOWNLOAD) // provide an icon
                .setColor(context.getResources().getColor(R.color.header_color)) // set the icon color
                .setToActionbarSize() // set the icon size
                .build(); // Finally call build
        viewHolder_r.card_download.setImageDrawable(card_download);

        if (viewHolder_r.card_preview != null) {
            /*
             * On Eye Icon Click
             */
            viewHolder_r.card_preview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both actions need a non-empty display name in the activity's pname;
                    // otherwise only a toast is shown.
                    if (((MarketingCampign) context).pname.length() > 0) {
                        ((MarketingCampign) context).isShareClicked = true;
                        // For images and videos it asks the activity to shorten the campaign URL
                        // and opens the preview dialog with the item's image name and the option
                        // parsed from strFlag; a PDF goes straight to DownloadPDF with name, ID
                        // and description.
                        if (((MarketingCampign) context).strMainCat.equals("0") || ((MarketingCampign) context).strMainCat.equals("1")) {
                            ((MarketingCampign) context).shortLink(USerSingleTon.getInstance().getStr_MarketingCampaignUrl());
                            ((MarketingCampign) context).generatePreviewDialog(campaignData.get(position).getmCAMPAIMGNAME(),
                                    Integer.parseInt(((MarketingCampign) context).strFlag));
                        } else if (((MarketingCampign) context).strMainCat.equals("2")) {
                            ((MarketingCampign) context).DownloadPDF(campaignData.get(position).getmCAMPAIMGNAME(),
                                    campaignData.get(position).getID().toString(),
                                    campaignData.get(position).getmCAMPADESC());
                        }
                    } else {
                        AppHeart.Toast(context, "Display name cannot be empty");
                    }
                }
            });

            /*
             * On Download Icon Click
             */
            viewHolder_r.card_download.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((MarketingCampign) context).isShareClicked = false;
                    // isShareClicked is cleared before this check, even when the name is empty.
                    if (((MarketingCampign) context).pname.length() > 0) {
                        if (((MarketingCampign) context).strMainCat.equals("0") || ((MarketingCampign) context).strMainCat.equals("1")) {
                            // For new videos (isArchive "3") the stored .jpg name becomes .mp4;
                            // replaceAll takes a regex, so the dot matches any character. Example:
                            // promo.jpg becomes promo.mp4. The fixed upload-folder URL prefix is
                            // then stripped to leave the file name, passed with the ID text and
                            // the untouched original name.
                            String videoLabel = isArchive.equalsIgnoreCase("3") ? campaignData.get(position).getmCAMPAIMGNAME().replaceAll(".jpg", ".mp4")
                                    : campaignData.get(position).getmCAMPAIMGNAME();
                            ((MarketingCampign) context).DownloadData(videoLabel.replaceAll("https://www.partner-portal.example/Upload/Campaign_mob/", ""),
                                    campaignData.get(position).getID() + "", campaignData.get(position).getmCAMPAIMGNAME());
                        } else if (((MarketingCampign) context).strMainCat.equals("2")) {
                            ((MarketingCampign) context).DownloadPDF(campaignData.get(position).getmCAMPAIMGNAME(),
                                    campaignData.get(position).getID().toString(),
                                    campaignData.get(position).getmCAMPADESC());
                        }
                    } else {
                        AppHeart.Toast(context, "Display name cannot be empty");
                    }
                }
            });
        }

        // Any exception while binding, such as an index past the end of campaignData, is printed
        // and the card stays as it was left.
        try {
            if (campaignData != null && campaignData.size() > 0) {
                //images
                if (viewHolder_r.campaign_image != null) {
                    mImageLoader = CustomVolleyRequestQueue.getInstance(context).getImageLoader();
                    // PDF cards load the name through the loader with a loading placeholder and
                    // pdf_red on error; only that listener sets the image.
                    if (((MarketingCampign) context).strMainCat.equals("2")) {
                        mImageLoader.get(campaignData.get(position).getmCAMPAIMGNAME(),
                                ImageLoader.getImageListener(viewHolder_r.campaign_image, R.drawable.load,
                                        R.drawable.pdf_red));
                    } else {
                        // Other cards use the system alert icon on error, clear the background and
                        // also hand the URL to NetworkImageView.setImageUrl, which runs its own
                        // load.
                        mImageLoader.get(campaignData.get(position).getmCAMPAIMGNAME(),
                                ImageLoader.getImageListener(viewHolder_r.campaign_image, R.drawable.load,
                                        android.R.drawable.ic_dialog_alert));
                        viewHolder_r.campaign_image.setBackground(ContextCompat.getDrawable(context,
                                R.color.transparent));

                        viewHolder_r.campaign_image.setImageUrl(campaignData.get(position).getmCAMPAIMGNAME(),
                                mImageLoader);
                    }
                }

                //text
                if (viewHolder_r.campaign_text != null) {
                    // The description text is shown with the card's image.
                    viewHolder_r.campaign_text.setText(campaignData.get(position).getmCAMPADESC());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
