/*
 * Base activity for calculator screens. It supplies compound-interest helpers (fv, pmt), range
 * checks for EditText fields whose tag holds "min-max", and two-way syncing between a
 * DiscreteSeekBar and its EditText, which commonMethod sets up. It also builds a shareable
 * preview: generatePreviewDialog draws a given layout into a bitmap inside a dialog that shows the
 * client's name, mobile number and logo. Releasing the share handle leads to generateShare, which
 * draws the dialog content again and passes the bitmap to onShareClick (PNG) or createPdf (PDF).
 * Font, background colour and logo can be changed from the preview through option dialogs, the
 * colour-grid adapter and an image picker whose result arrives in onActivityResult. The dialog
 * bindings are kept in fields, so generatePreviewDialog must run before the later dialogs or the
 * picker result touch dialogMcampImageBinding.
 */
package pru.pd.Calculators;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.gun0912.tedpermission.PermissionListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.regex.Pattern;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import pru.pd.BaseActivity;
import pru.pd.R;
import pru.pd.USerSingleTon;
import pru.pd.databinding.DialogCalcImageBinding;
import pru.pd.databinding.DialogColorPickerBinding;
import pru.pd.databinding.DialogMcampOptionsBinding;
import pru.pd.databinding.PopupCalcShareBinding;
import pru.pd.databinding.RowColorBinding;
import pru.util.AppHeart;
import pru.util.CustomVolleyRequestQueue;
import pru.fzb.utils.ShapeGenerator;

/**
 * Fields marked static are shared by every instance and subclass, so a value one calculator screen
 * writes stays visible to the others for the life of the process.
 */
public class CalcBase extends BaseActivity {
    /**
     * Each of these shared strings starts empty until some screen assigns it.
     */
    public static String CORPUS_VALUE = "";
    public static String NEED_VALUE = "";
    public static String SAVING_VALUE = "";
    public static String FROM_PAGE = "";
    public static String INVEST_DURATION = "";
    /**
     * Set in onCreate; the dialog builders, toasts and FileProvider calls below read it, so they
     * must not run before onCreate.
     */
    Context context;
    public static double TARGET_VALUE;
    public static int ageDifference;
    /**
     * Reusable buffer: getAllEditTexts appends to it and validateAllEditTexts clears it first. The
     * local named temp inside the TextWatcher is a different variable.
     */
    ArrayList<EditText> temp = new ArrayList<>();
    public static RequestQueue mQueue;
    /**
     * Request code that onActivityResult compares against to recognise the image picker result.
     */
    private int PICK_IMAGE_REQUEST = 1;

    //popups
    DialogCalcImageBinding dialogMcampImageBinding;
    /**
     * Each binding is replaced whenever its dialog is built again, and the listeners read the
     * field, so they always act on the newest dialog.
     */
    DialogMcampOptionsBinding dialogMcampOptionsBinding;
    PopupCalcShareBinding popupCalcShareBinding;
    DialogColorPickerBinding dialogColorPickerBinding;

    /**
     * -1 means nothing chosen yet. The two font positions keep spinner choices between openings of
     * the options dialog, and selectedColor holds a colour resource id, not a resolved colour.
     */
    int fontSizePosition = -1, fontStylePosition = -1, selectedColor = -1;
    public static String calcName="";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the activity as the context for dialogs, inflaters and resource lookups.
        context = this;
    }

    /**
     * Future value of equal periodic payments. Type 0 adds each payment at the end of a period,
     * and Type 1 adds it at the start, so the sum is multiplied by (1 + i). Example: pv 1000, iF
     * 12, nPer 2 gives i = 0.12 and (1.2544 - 1) / 0.12 = 2.12, so Type 0 returns 2120 and Type 1
     * returns 2374.4. Any other Type returns 0.0. A rate of 0 gives 0/0, which is NaN.
     */
    public Double fv(Double pv, Double iF, Double nPer, int Type) {

        Double iFV1 = iF / 100;

        if (Type == 0) {
            return pv * ((Math.pow((iFV1 + 1), nPer) - 1) / iFV1);
        } else if (Type == 1) {
            return pv * ((Math.pow((iFV1 + 1), nPer) - 1) / iFV1) * (iFV1 + 1);

        } else
            return 0.0;


    }

    /**
     * Uses the context passed in, not the field, so callers can attach the alert to another
     * window.
     */
    public void generateAlert(Context context, String msg) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setCancelable(true);
        alertDialog.setMessage(msg);
        alertDialog.setTitle("");
        alertDialog.setPositiveButton("OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        alertDialog.create().show();
    }

    /**
     * Collects every EditText under tl in depth-first order and checks each one. An empty field
     * fails at once with "Please enter value". A field with a "min-max" tag fails if its number is
     * out of range. The result turns true only when the last collected field is non-empty and
     * passes its range check, so an empty group or an untagged last field returns false.
     */
    public boolean validateAllEditTexts(ViewGroup tl) {
        temp.clear();
        getAllEditTexts(tl);
        boolean value = false;
        for (int i = 0; i < temp.size(); i++) {
            EditText et = temp.get(i);
            String text = et.getText().toString();
            // the tag holds the allowed range as "min-max"
            String range = et.getTag() == null ? "" : et.getTag().toString();
            // The range block is skipped for empty text, so the empty check below still runs for
            // those fields. Text that is not a number makes parseDouble throw, and so does a tag
            // without "-".
            if (!text.isEmpty() && !range.isEmpty()) {
                // Example: tag "1-30" and text "45" gives 45 > 30, so the field shows "Please
                // enter value between 1-30" and the loop stops.
                if (Double.parseDouble(text) > Double.parseDouble(range.split("-")[1])
                        || Double.parseDouble(text) < Double.parseDouble(range.split("-")[0])) {
                    et.setError("Please enter value between " + range);
                    return false;
                }
                // Clears any error left from an earlier failed pass once the value is within
                // range.
                et.setError(null, null);
                if (i == temp.size() - 1) {
                    value = true;
                }
            }

            if (text.isEmpty()) {
                et.setError("Please enter value");
                return false;
            }
        }
        return value;
    }

    /**
     * Recurses into nested groups before moving on to later siblings, so fields are collected in
     * on-screen tree order. It appends without clearing, so callers must clear temp first.
     */
    public void getAllEditTexts(ViewGroup v) {
        int count = v.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = v.getChildAt(i);
            if (child instanceof ViewGroup) {
                getAllEditTexts((ViewGroup) child);
            } else if (child instanceof EditText) {
                EditText edittext = (EditText) child;
                temp.add(edittext);
            }
        }
    }

    /**
     * Trims the text and returns 0.0 for blank input; any other text must parse as a double or
     * parseDouble throws.
     */
    public Double getDouble(EditText et) {
        if (!et.getText().toString().trim().isEmpty())
            return Double.parseDouble(et.getText().toString().trim());
        return 0.0;
    }

    /**
     * Blank input gives 0, while decimal text such as "2.5" makes Integer.parseInt throw a
     * NumberFormatException.
     */
    public int getInt(EditText et) {
        if (!et.getText().toString().trim().isEmpty())
            return Integer.parseInt(et.getText().toString().trim());
        return 0;
    }

    /**
     * Reverses fv: the periodic payment needed to reach the target pv. Example: pv 2120, rate 12,
     * nper 2, type 0 gives 2120 / 2.12 = 1000. Type 1 divides by 2.12 * 1.12 = 2.3744, giving
     * about 892.86. Any other type returns 0.0, and a rate of 0 gives NaN.
     */
    public double pmt(double pv, double rate, double nper, double type) {
        double iF = rate / 100;
        double PVIF = 0.0; // Payment Value
        try {
            if (type == 0) {
                PVIF = pv / ((Math.pow((iF + 1), nper) - 1) / iF);
            }
            if (type == 1) {
                PVIF = pv / (((Math.pow((iF + 1), nper) - 1) / iF) * (iF + 1));
            }
            return PVIF;
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Growth of a lump sum with compound interest. Example: pay 1000, rate 10, nper 3 gives 1.1^3
     * = 1.331, so the result is 1331.
     */
    public double fv(double pay, double rate, double nper) {// FV = PV * (1 + RATE%)^NPER
        double iF = rate / 100;
        try {
            double FVIF = Math.pow((iF + 1), nper);

            return pay * FVIF;
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Same wiring with a step of 1, so values are not snapped.
     */
    public void commonMethod(final DiscreteSeekBar discreteSeekBar, final EditText textView) {
        commonMethod(discreteSeekBar, textView, 1);
    }

    /**
     * Links a seek bar and a text field. The tag written here is the "min-max" range that
     * validateAllEditTexts reads. A drag writes the snapped value to the text, typing moves the
     * bar, and leaving the field or pressing Done or Next corrects the text through validValue.
     */
    public void commonMethod(final DiscreteSeekBar discreteSeekBar, final EditText textView, final int steps) {
        textView.setTag(discreteSeekBar.getMin() + "-" + discreteSeekBar.getMax());
        // The length limit is the number of digits in max. For max 5000 that is 4 characters, so
        // up to 9999 can be typed, and the text watcher caps the bar at max.
        int max = String.valueOf(discreteSeekBar.getMax()).length();
        textView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});
        discreteSeekBar.setNumericTransformer(new DiscreteSeekBar.NumericTransformer() {
            @Override
            public int transform(int value) {
                // Snaps to the nearest step: steps 500 and value 1240 give 1240/500.0 = 2.48,
                // rounded to 2, then 2 * 500 = 1000; 1260 gives 1500.
                return steps * Math.round((value / (float) steps));
            }

        });
        discreteSeekBar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                // Only user drags write text. When the text watcher calls setProgress, fromUser is
                // false, so typing is not overwritten and the two listeners do not loop.
                if (fromUser) {
                    // Uses the same snapping as the transformer, so the text matches the value
                    // shown in the bar's bubble.
                    value = steps * Math.round(value / (float) steps);
                    textView.setText(String.valueOf(value));

                }
            }

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {

            }

        });
        // Runs on both gaining and losing focus, so the text is corrected as soon as the field is
        // entered or left.
        textView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                validValue(textView, discreteSeekBar);
            }
        });
        textView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returns false after correcting, so the keyboard action itself (moving to the
                // next field or closing) still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
                    validValue(textView, discreteSeekBar);
                }
                return false;
            }

        });
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Moves only the bar and never edits the text. Example with min 1 and max 30: "12"
                // sets 12, "45" sets 30, and "0" or blank text sets 1. Text that is not an integer
                // makes parseInt throw.
                String temp = s.toString();
                if (temp.trim().length() > 0 && Integer.parseInt(temp) <= discreteSeekBar.getMax() && Integer.parseInt(temp) >= discreteSeekBar.getMin()) {
                    discreteSeekBar.setProgress(Integer.parseInt(temp));
                } else {
                    if (temp.trim().length() > 0 && Integer.parseInt(temp) > 0 && Integer.parseInt(temp) < discreteSeekBar.getMin()) {
                        discreteSeekBar.setProgress(discreteSeekBar.getMin());
                    } else if (temp.trim().length() > 0 && Integer.parseInt(temp) > 0 && Integer.parseInt(temp) > discreteSeekBar.getMax()) {
                        discreteSeekBar.setProgress(discreteSeekBar.getMax());
                    } else discreteSeekBar.setProgress(discreteSeekBar.getMin());
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Corrects the text itself and shows a toast. With min 1 and max 30, "45" becomes "30" with
     * "Set to max value 30". Blank text, or text below min, becomes "1" with the min toast. Each
     * setText also fires the text watcher from commonMethod, and the explicit setProgress then
     * sets the same value.
     */
    public void validValue(EditText et, DiscreteSeekBar discreteSeekBar) {
        String temp = et.getText().toString();
        if (temp.trim().length() > 0 && Integer.parseInt(temp) <= discreteSeekBar.getMax() && Integer.parseInt(temp) >= discreteSeekBar.getMin()) {
            discreteSeekBar.setProgress(Integer.parseInt(temp));
        } else {
            if (temp.trim().length() > 0 && Integer.parseInt(temp) < discreteSeekBar.getMin()) {
                et.setText(discreteSeekBar.getMin() + "");
                et.setError(null, null);
                AppHeart.Toast(et.getContext(), "Set to min value " + discreteSeekBar.getMin());
                discreteSeekBar.setProgress(Integer.parseInt(et.getText().toString()));
            } else if (temp.trim().length() > 0 && Integer.parseInt(temp) > discreteSeekBar.getMax()) {
                et.setText(discreteSeekBar.getMax() + "");
                temp = et.getText().toString();
                et.setError(null, null);
                AppHeart.Toast(et.getContext(), "Set to max value " + discreteSeekBar.getMax());
                discreteSeekBar.setProgress(Integer.parseInt(temp));
            } else {
                et.setText(discreteSeekBar.getMin() + "");
                temp = et.getText().toString();
                et.setError(null, null);
                AppHeart.Toast(et.getContext(), "Set to min value " + discreteSeekBar.getMin());
                discreteSeekBar.setProgress(Integer.parseInt(temp));
            }
        }
    }

    /**
     * Uses matches(), so the whole string must fit the pattern, not just part of it. The pattern
     * is compiled again on every call.
     */
    public boolean matchPattern(String str, String pattern) {
        Pattern p = Pattern.compile(pattern);
        java.util.regex.Matcher m = p.matcher(str);
        if (m.matches()) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Shows the preview dialog with the rendered layout. wc re-measures the layout at wrap-content
     * size first. childVisibility 1 shows a child-name row, 2 shows a place row, and any other
     * value hides the row. mName becomes the file-name prefix when sharing.
     */
    public void generatePreviewDialog(RelativeLayout linearLayout,
                                      boolean wc, int childVisibility,String mName) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        AlertDialog pinDialog = builder.create();
        dialogMcampImageBinding = DataBindingUtil.inflate(inflater,
                R.layout.dialog_calc_image, null, false);
        pinDialog.setView(dialogMcampImageBinding.getRoot());
        pinDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = pinDialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        wlp.flags = 2;
        window.setAttributes(wlp);


        // The same row serves both cases; only its label changes, and the touch handler below
        // picks the matching toast from childVisibility.
        if (childVisibility == 1) {
            dialogMcampImageBinding.llChildName.setVisibility(View.VISIBLE);
            dialogMcampImageBinding.txtChildName.setText("Child's name :");
        } else if (childVisibility == 2) {
            dialogMcampImageBinding.llChildName.setVisibility(View.VISIBLE);
            dialogMcampImageBinding.txtChildName.setText("Place to visit :");
        } else {
            dialogMcampImageBinding.llChildName.setVisibility(View.GONE);

        }

        if (pinDialog != null && !pinDialog.isShowing()) {
            pinDialog.show();
        }
        // Client name, mobile number and logo come from the USerSingleTon instance.
        dialogMcampImageBinding.txtClientName.setText(USerSingleTon.getInstance().getStr_CLIENTNAME());
        dialogMcampImageBinding.txtMobileNo.setText("MOBILE : " + USerSingleTon.getInstance().getStr_MobileNo());
        ImageLoader imageLoader = CustomVolleyRequestQueue.getInstance(context).getImageLoader();
        // A non-empty logo name loads the image from the logo URL plus the name. Otherwise the
        // imgUser placeholder is shown. This choice also decides which view onActivityResult fills
        // with a picked image.
        if (!USerSingleTon.getInstance().getStr_LOGO().equalsIgnoreCase("")) {
            dialogMcampImageBinding.imgLogo.setVisibility(View.VISIBLE);
            dialogMcampImageBinding.imgLogo.setImageUrl(USerSingleTon.getInstance().getStr_LOGOURL() + USerSingleTon.getInstance().getStr_LOGO(), imageLoader);
        } else {
            dialogMcampImageBinding.imgUser.setVisibility(View.VISIBLE);
            dialogMcampImageBinding.imgLogo.setVisibility(View.GONE);
        }

        // An UNSPECIFIED measure lets the layout report its full content size instead of being
        // clipped to its parent.
        if (wc) {
            // ///////// convert layout to image ////////////
            linearLayout.setLayoutParams(new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT));

            linearLayout.measure(View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                    .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        }

        // Without wc, the sizes come from the last layout pass. If either is 0,
        // Bitmap.createBitmap throws an IllegalArgumentException.
        int h = linearLayout.getMeasuredHeight();
        int w = linearLayout.getMeasuredWidth();
        Bitmap returnedBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        int top = 0;
        int left = 0;
        int right = w;
        int bottom = h;
        // Laying out at the origin makes draw paint the content from the bitmap's top-left corner.
        linearLayout.layout(left, top, right, bottom);
        linearLayout.draw(canvas);

        dialogMcampImageBinding.imgMktCamp.setImageBitmap(returnedBitmap);

        //////// share and download bitmap///////////
        dialogMcampImageBinding.txtShare.setOnTouchListener(new View.OnTouchListener() {
            // The share label works like a slider: a horizontal drag moves it, and lifting the
            // finger checks the name fields and then opens the share options.
            private float startX;
            private float distanceX;
            private float startRawX;
            private int lastAction;

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        dialogMcampImageBinding.txtShare.setFocusable(true);
                        // Stores the gap between the view's x and the finger, so the view keeps
                        // that offset while it follows the finger.
                        startX = view.getX() - motionEvent.getRawX();
                        startRawX = motionEvent.getRawX();
                        lastAction = MotionEvent.ACTION_DOWN;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Moves the view only while the finger is more than 150 px from both the
                        // left edge and the screenWidth edge, so the handle cannot be dragged off
                        // screen.
                        if (motionEvent.getRawX() > 150 && motionEvent.getRawX()
                                < screenWidth - 150) {
                            view.setX(motionEvent.getRawX() + startX);
                        }

                        lastAction = MotionEvent.ACTION_MOVE;
                        break;
                    // Runs on every release, even without a drag. The name is always required; the
                    // child or place name is required only while its row is visible, with the
                    // toast chosen by childVisibility.
                    case MotionEvent.ACTION_UP:

                        if (dialogMcampImageBinding.etName.getText().toString().length() == 0) {
                            AppHeart.Toast(context, "Please enter name");
                            return false;
                        } else if (dialogMcampImageBinding.llChildName.getVisibility() == View.VISIBLE &&
                                dialogMcampImageBinding.etChildName.getText().toString().length() == 0 && childVisibility == 1) {
                            AppHeart.Toast(context, "Please enter child name");
                            return false;
                        } else if (dialogMcampImageBinding.llChildName.getVisibility() == View.VISIBLE &&
                                dialogMcampImageBinding.etChildName.getText().toString().length() == 0 && childVisibility == 2) {
                            AppHeart.Toast(context, "Please enter place name");
                            return false;
                        } else {

                            generateShare(mName);

                        }
                        break;

                    // Other actions are not consumed, which leaves them to default handling.
                    default:
                        return false;
                }
                return true;
            }
        });


        /////// change font popup event///////////
        dialogMcampImageBinding.txtChangeFont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                generatePreviewOptionsDialog();
            }
        });

        /////// change bg popup event///////////
        dialogMcampImageBinding.txtChangeBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                generateColorPicker();
            }
        });


         /////// change logo event///////////
        dialogMcampImageBinding.txtChangeLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With storage permission the picker opens at once; otherwise permission is
                // requested, and the listener below opens the picker if it is granted.
                if (AppHeart.checkWriteExternalPermission_(context)) {
                    openMediaStorage();
                } else {
                    AppHeart.PermissionStorage(context, permissionlistenerWriteStorageForPreview);
                }
            }
        });

    }



    /**
     * Continues the change-logo flow after the permission prompt: granting opens the picker, and
     * denying only shows a toast.
     */
    private PermissionListener permissionlistenerWriteStorageForPreview = new PermissionListener() {
        @Override
        public void onPermissionGranted() {
            openMediaStorage();
        }

        @Override
        public void onPermissionDenied(ArrayList<String> deniedPermissions) {
            AppHeart.Toast(context, "We can not proceed your request without this permission.");
        }

    };

    /**
     * Writes a PNG named mName + "Calculation_" + current millis to the external storage root,
     * adds it to the gallery, then opens a chooser. PNG is lossless, so the 80 quality argument
     * has no effect. Any exception is printed and reported to the user in a toast.
     */
    public void onShareClick(Bitmap bitmap,String mName) {
        try {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("image/png");
            // Save Store image
            String filePath = Environment.getExternalStorageDirectory().toString();
            Long time = Calendar.getInstance().getTimeInMillis();
            File file = new File(filePath, mName+"Calculation_" + time + ".png");
            // The URI only maps the path, so it can be built before the file exists. The authority
            // is the package name plus ".provider", which must match a FileProvider declared with
            // that authority.
            Uri uri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", file);
            share.setDataAndType(uri, "image/png");
            FileOutputStream fOut = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 80, fOut);
            fOut.flush();
            fOut.close();
            // Copies the saved PNG into the device's image gallery, in addition to the file in the
            // storage root.
            MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), file.getName(), file.getName());
            // Lets the app chosen in the chooser read the content URI.
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            share.putExtra(Intent.EXTRA_STREAM, uri);
            share.putExtra(Intent.EXTRA_TEXT, "");
            startActivity(Intent.createChooser(share, "Share via"));

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Something wrong: " + e.toString(), Toast.LENGTH_LONG).show();
        }


    }


    /**
     * Restores the last font choices. On first open the size spinner starts at position 5 and the
     * style spinner keeps its own default. Change saves both positions and applies them to the
     * preview text.
     */
    private void generatePreviewOptionsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        AlertDialog pinDialog = builder.create();
        dialogMcampOptionsBinding = DataBindingUtil.inflate(inflater,
                R.layout.dialog_mcamp_options, null, false);
        pinDialog.setView(dialogMcampOptionsBinding.getRoot());
        pinDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = pinDialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.CENTER;
        wlp.flags &= 2;
        window.setAttributes(wlp);
        pinDialog.getWindow()
                .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (pinDialog != null && !pinDialog.isShowing()) {
            pinDialog.show();
        }

        if (fontSizePosition != -1)
            dialogMcampOptionsBinding.spFontSize.setSelection(fontSizePosition);
        else
            dialogMcampOptionsBinding.spFontSize.setSelection(5);
        if (fontStylePosition != -1)
            dialogMcampOptionsBinding.spFontStyle.setSelection(fontStylePosition);

        ///// cancel /////////
        dialogMcampOptionsBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pinDialog != null && pinDialog.isShowing()) {
                    pinDialog.dismiss();
                }
            }
        });

        ///// ok /////////
        dialogMcampOptionsBinding.btnChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Saved before applying, so the next opening of the dialog shows these choices.
                fontSizePosition = dialogMcampOptionsBinding.spFontSize.getSelectedItemPosition();
                fontStylePosition = dialogMcampOptionsBinding.spFontStyle.getSelectedItemPosition();
                String fontSize = dialogMcampOptionsBinding.spFontSize.getSelectedItem().toString();
                String fontStyle = getFontStyle(fontStylePosition);
                setData(fontStyle, fontSize);
                if (pinDialog != null && pinDialog.isShowing()) {
                    pinDialog.dismiss();
                }
            }
        });
    }

    /**
     * The spinner position indexes this list of asset font names, so the spinner entries must
     * follow the same order. A position outside 0 to 6 throws ArrayIndexOutOfBoundsException.
     */
    private String getFontStyle(int fontStylePosition) {

        String[] fonts = {"arial.ttf", "BOOKOS.TTF", "BRLNSR.TTF", "calibri.ttf", "comic.ttf", "pala.ttf", "robotoregular.ttf"};
        return fonts[fontStylePosition];
    }

    private void setData(String fontStyle, String fontSize) {
        // The typeface is loaded from assets on each change. The size is parsed from the spinner
        // text and applied to both the name and the mobile-number lines; setTextSize(float) treats
        // it as sp.
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontStyle);
        dialogMcampImageBinding.txtClientName.setTypeface(typeface);
        dialogMcampImageBinding.txtClientName.setTextSize(Float.valueOf(fontSize));
        dialogMcampImageBinding.txtMobileNo.setTypeface(typeface);
        dialogMcampImageBinding.txtMobileNo.setTextSize(Float.valueOf(fontSize));
    }

    /**
     * Shows 24 colour swatches in a 4-column grid, which makes 6 rows. The adapter is new on each
     * open, so no swatch starts checked, but selectedColor keeps the previous pick across
     * openings.
     */
    private void generateColorPicker() {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        AlertDialog pinDialog = builder.create();
        dialogColorPickerBinding = DataBindingUtil.inflate(inflater,
                R.layout.dialog_color_picker, null, false);
        pinDialog.setView(dialogColorPickerBinding.getRoot());
        pinDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = pinDialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.CENTER;
        wlp.flags &= 2;
        window.setAttributes(wlp);
        pinDialog.getWindow()
                .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (pinDialog != null && !pinDialog.isShowing()) {
            pinDialog.show();
        }

        final GridLayoutManager linearLayoutManager = new GridLayoutManager(context, 4);
        dialogColorPickerBinding.rvColorPicker.setLayoutManager(linearLayoutManager);
        dialogColorPickerBinding.rvColorPicker.setAdapter(new ColorPickerRecyclerAdapter(new int[]{R.color.cpred,
                R.color.cpdeep_purple, R.color.cpyellow, R.color.cpindigo, R.color.cplime, R.color.cpcyan,
                R.color.cporange, R.color.cpteal, R.color.cpamber, R.color.cpdark_blue,
                R.color.cpgreen, R.color.cpblue, R.color.cpgrey, R.color.cplight_blue, R.color.cpblue_grey,
                R.color.cppurple, R.color.cpdeep_orange, R.color.cpbrown, R.color.cppink, R.color.cplight_green,
                R.color.cpblack, R.color.cpred_hp,R.color.cpsea_blue,R.color.cplight_grey}));


        dialogColorPickerBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel does not keep the earlier colour; it sets the name panel back to white.
                dialogMcampImageBinding.llPName.setBackgroundColor(context.getResources().getColor(R.color.white));
                if (pinDialog != null && pinDialog.isShowing()) {
                    pinDialog.dismiss();
                }
            }
        });
        dialogColorPickerBinding.btnSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until a swatch has been picked at least once, Select does nothing and the dialog
                // stays open.
                if (selectedColor != -1) {
                    dialogMcampImageBinding.llPName.setBackgroundColor(context.getResources().getColor(selectedColor));
                    if (pinDialog != null && pinDialog.isShowing()) {
                        pinDialog.dismiss();
                    }
                }
            }
        });

    }

    private void openMediaStorage() {
        // opening user entry to select image and its location
        if (pd != null && pd.isShowing()) {
            pd.dismiss();
        }
        // ACTION_PICK on external images, wrapped in a chooser.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_PICK);
        intent.setType("image/*");
        intent.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // result is handled in onActivityResult
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Acts only on this request code, with a successful result that carries a data URI; other
        // results pass through to the superclass only.
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == RESULT_OK && intent != null && intent.getData() != null) {
            Uri filePath = intent.getData();
            try {
                // getting source of image
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), filePath);
                // setting image in image view
                if (dialogMcampImageBinding.imgUser.getVisibility() == View.VISIBLE) {
                    dialogMcampImageBinding.imgUser.setImageBitmap(bitmap);
                } else {
                    dialogMcampImageBinding.imgLogo.setImageBitmap(bitmap);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offers image or PDF sharing. Both paths capture the preview's llMain the same way and close
     * this popup after the file has been handed to a chooser.
     */
    public void generateShare(String mName) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        AlertDialog pinDialog = builder.create();
        popupCalcShareBinding = DataBindingUtil.inflate(inflater,
                R.layout.popup_calc_share, null, false);
        pinDialog.setView(popupCalcShareBinding.getRoot());
        pinDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = pinDialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.flags = 2;
        window.setAttributes(wlp);

        if (pinDialog != null && !pinDialog.isShowing()) {
            pinDialog.show();
        }

        popupCalcShareBinding.imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(pd!= null && !pd.isShowing()){
                    pd.show();
                }
                // The capture runs 1000 ms later on the current thread's looper, with the progress
                // dialog showing until it ends.
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Cursors and field backgrounds are removed before drawing so the picture
                        // shows plain text, and they are restored right after. llMain must already
                        // be laid out, because a zero width or height makes createBitmap throw.
                        if (AppHeart.checkWriteExternalPermission(context)) {
                            if (dialogMcampImageBinding.etName.isCursorVisible())
                                dialogMcampImageBinding.etName.setCursorVisible(false);
                            if (dialogMcampImageBinding.etChildName.isCursorVisible())
                                dialogMcampImageBinding.etChildName.setCursorVisible(false);
                            dialogMcampImageBinding.etChildName.setBackgroundResource(0);
                            dialogMcampImageBinding.etName.setBackgroundResource(0);
                            Bitmap wallpaper= Bitmap.createBitmap(dialogMcampImageBinding.llMain.getWidth(),dialogMcampImageBinding.llMain.getHeight(),Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(wallpaper);
                            dialogMcampImageBinding.llMain.draw(canvas);
                            onShareClick(wallpaper,mName);
                            dialogMcampImageBinding.etChildName.setBackgroundResource(R.drawable.rect_edittext);
                            dialogMcampImageBinding.etName.setBackgroundResource(R.drawable.rect_edittext);
                            dialogMcampImageBinding.etName.setCursorVisible(true);
                            dialogMcampImageBinding.etChildName.setCursorVisible(true);
                            pinDialog.dismiss();
                        } else {
                            // Without permission it only starts a permission request; nothing is
                            // captured and the share popup stays open.
                            AppHeart.PermissionStorage(context, getPermissionlistenerStorage(dialogMcampImageBinding.txtShare));
                        }
                        if(pd!= null && pd.isShowing()){
                            pd.dismiss();
                        }
                    }
                }, 1000);

            }
        });
        popupCalcShareBinding.pdfShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(pd!= null && !pd.isShowing()){
                    pd.show();
                }
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Same capture steps as the image option, but the bitmap goes to
                        // createPdf.
                        if (AppHeart.checkWriteExternalPermission(context)) {
                            if (dialogMcampImageBinding.etName.isCursorVisible())
                                dialogMcampImageBinding.etName.setCursorVisible(false);
                            if (dialogMcampImageBinding.etChildName.isCursorVisible())
                                dialogMcampImageBinding.etChildName.setCursorVisible(false);
                            dialogMcampImageBinding.etChildName.setBackgroundResource(0);
                            dialogMcampImageBinding.etName.setBackgroundResource(0);
                            Bitmap wallpaper= Bitmap.createBitmap(dialogMcampImageBinding.llMain.getWidth(),dialogMcampImageBinding.llMain.getHeight(),Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(wallpaper);
                            dialogMcampImageBinding.llMain.draw(canvas);
                            createPdf(wallpaper,mName);
                            dialogMcampImageBinding.etChildName.setBackgroundResource(R.drawable.rect_edittext);
                            dialogMcampImageBinding.etName.setBackgroundResource(R.drawable.rect_edittext);
                            dialogMcampImageBinding.etName.setCursorVisible(true);
                            dialogMcampImageBinding.etChildName.setCursorVisible(true);
                            pinDialog.dismiss();
                        } else {
                            AppHeart.PermissionStorage(context, getPermissionlistenerStorage(dialogMcampImageBinding.txtShare));
                        }
                        if(pd!= null && pd.isShowing()){
                            pd.dismiss();
                        }
                    }
                }, 1000);
            }


        });


    }


    /**
     * Builds one PDF page exactly the size of the bitmap, fills it white, draws the bitmap at the
     * origin and writes /sdcard/<mName>Calculation.pdf. The name has no timestamp, so each export
     * for the same mName replaces the last one, and the file is then offered through a chooser.
     */
    private void createPdf(Bitmap wallpaper,String mName) {
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        // Device height and width
        int hight = displaymetrics.heightPixels ;
        int width = displaymetrics.widthPixels ;
        PdfDocument document = new PdfDocument();
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(wallpaper.getWidth(), wallpaper.getHeight(), 1).create();
        PdfDocument.Page page = document.startPage(pageInfo);
        Canvas canvas = page.getCanvas();
        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#ffffff"));
        canvas.drawPaint(paint);
        Bitmap bitmap = Bitmap.createScaledBitmap(wallpaper, wallpaper.getWidth(), wallpaper.getHeight(), true);
        paint.setColor(Color.BLUE);
        canvas.drawBitmap(bitmap, 0, 0, null);
        document.finishPage(page);
        // write the document content
        String targetPdf = "/sdcard/"+mName+"Calculation.pdf";
        File filePath = new File(targetPdf);
        try {
            // try-with-resources closes the stream, and finally closes the document even if
            // writeTo fails.
            try (FileOutputStream out = new FileOutputStream(filePath)) {
                document.writeTo(out);
            } finally {
                document.close();
            }
            // A failure to share is only printed, while a failure to write the file also shows a
            // toast.
            try {
                Uri uri = null;
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("application/pdf");
                uri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", filePath);
                share.setDataAndType(uri, "application/pdf");
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                share.putExtra(Intent.EXTRA_STREAM, uri);
                share.putExtra(Intent.EXTRA_TEXT, "");
                startActivity(Intent.createChooser(share, "Share via"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "Something wrong: " + e.toString(), Toast.LENGTH_LONG).show();
        }
    }



    /**
     * Lists colour resource ids. lastSelectedPosition marks the single checked swatch, and a click
     * stores the id in the activity's selectedColor, which btnSelect resolves with getColor.
     */
    private class ColorPickerRecyclerAdapter extends RecyclerView.Adapter<ColorPickerRecyclerAdapter.ViewHolder> {
        int itemCount = 0;
        int colorArray[] = new int[0];
        ShapeGenerator shapeGenerator = new ShapeGenerator();
        private int lastSelectedPosition = -1;

        private ColorPickerRecyclerAdapter(int[] colorArray) {
            super();
            itemCount = colorArray.length;
            this.colorArray = colorArray;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RowColorBinding rowColorBinding = RowColorBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), parent, false);
            View v = rowColorBinding.getRoot();
            ViewHolder vh = new ViewHolder(v, rowColorBinding);
            return vh;
        }

        @SuppressLint("UseCompatLoadingForDrawables")
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // The check is set on every bind, so recycled rows do not keep an old checked state.
            holder.rowColorBinding.rbColor.setChecked(lastSelectedPosition == position);
            // Resolves the resource id to a colour and draws it as a round swatch.
            holder.rowColorBinding.rlColor.setBackground(shapeGenerator.RoundShape(context.getResources().getColor(colorArray[position])));
        }

        @Override
        public int getItemCount() {
            return itemCount;
        }


        public class ViewHolder extends RecyclerView.ViewHolder {
            RowColorBinding rowColorBinding;
            public ViewHolder(View v, RowColorBinding rowColorBinding) {
                super(v);
                this.rowColorBinding = rowColorBinding;
                rowColorBinding.rbColor.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // notifyDataSetChanged rebinds every row, which clears the previous check
                        // so only one swatch stays checked.
                        lastSelectedPosition = getAdapterPosition();
                        notifyDataSetChanged();
                        selectedColor = colorArray[lastSelectedPosition];
                    }
                });

            }

        }


    }


}
