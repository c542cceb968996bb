/*
 * An Android screen for registering an insurance query, for health, motor or life products, with
 * supporting documents attached. Choosing a query type loads its sub-types together with
 * per-sub-type flags (QueryData) that decide which input blocks appear. Choosing a sub-type loads
 * the documents it needs, and each document gets an upload row. Pressing Go, or a successful
 * policy-number lookup, shows the detail card and starts a chain of web-service calls: groups,
 * then insurers, then clients and policy numbers as the spinners change, each preselected from the
 * looked-up client. Every dropdown is backed by a pair of parallel name/id lists whose index 0 is
 * a placeholder with id "0", and the spinner position indexes both lists. An uploaded file's
 * server id is kept as a tag on its row, and submit gathers those tags.
 */
package pru.pd.SalesTools.QueryModule;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.androidnetworking.interfaces.UploadProgressListener;
import com.google.gson.Gson;
import com.gun0912.tedpermission.PermissionListener;

import java.io.File;
import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pru.Adapters.TATQueryAdapter;
import pru.pd.BaseActivity;
import pru.pd.R;
import pru.pd.USerSingleTon;
import pru.pd.constant.FilePath;
import pru.pd.databinding.ActivityRegisterQueryBinding;
import pru.pd.databinding.PopupUploadNewBinding;
import pru.pd.databinding.RowComplainUploadDocBinding;
import pru.pd.databinding.TatFragBinding;
import pru.pd.model.ClientDetails;
import pru.pd.model.QueryData;
import pru.pd.model.QueryDoc;
import pru.util.AppHeart;
import pru.util.CommonMethods;
import pru.util.onResponse;

/**
 * callWS, pd, showAlert, formatJsonToStr, checkReadExternalPermission and PermissionStorage are
 * inherited. The screen calls them but does not declare them.
 */
public class RegisterQueryActivity extends BaseActivity {

    ActivityRegisterQueryBinding binding;
    Context context;
    AlertDialog alertDialog;
    /**
     * One request code covers every permission request made by captureImage, whichever of the
     * camera and storage permissions are missing, and onRequestPermissionsResult checks for it.
     */
    int CAMERA_PERMISSION_CODE = 100;
    private TatFragBinding tatFragment;
    Uri imageUri;
    /**
     * The three picker request codes (camera, gallery, PDF) must stay distinct, because
     * onActivityResult uses them to choose how to resolve the returned file and which extension
     * rule applies.
     */
    int CAMERA_REQUEST = 88;
    int GALLERY_REQUEST = 99;
    int PDF_REQUEST = 109;
    boolean isGallery;
    /**
     * These values are copied from the tapped upload row before the picker opens. The picker's
     * result arrives later in onActivityResult with no reference to that row, so these fields are
     * the only link from the upload back to its row.
     */
    String strDocType = "", strDocTypeId = "", strOldFile = "";
    TATQueryAdapter adapter;
    /**
     * Holds at most one Uri, because it is cleared before every add. It serves as a duplicate
     * check against the previous pick and gives uploadFiles the display name of the current file.
     */
    ArrayList<Uri> selectedFiles = new ArrayList<>();
    PopupUploadNewBinding popupUploadBinding;
    /**
     * find() searches anywhere in the lowercased file name, so "scan.jpeg" matches through
     * ".jpeg". Each unescaped dot matches any single character.
     */
    Pattern img_extensions = Pattern.compile(".png|.jpg|.jpeg");
    Pattern pdf_extensions = Pattern.compile(".pdf");
    /**
     * The documents required by the selected sub-type. They are filled only by the isUpdate call
     * of callNPDA_BindSubQueryType and drawn as rows by inflateUpload.
     */
    ArrayList<QueryDoc> listDocument = new ArrayList<>();
    /**
     * The product id and name always change together in the three product-tab handlers. path is
     * the file actually sent by uploadFile; sizeValidate writes it, and for images it is the
     * compressed copy rather than the picked file.
     */
    String strProductId = "1", strProductName = "Health Insurance", path = "", strResponse = "";
    Gson gson = new Gson();
    /**
     * One QueryData per sub-type returned for the current query type. Rows are found by comparing
     * their ID with the selected sub-type id, not by spinner position.
     */
    ArrayList<QueryData> listQuery = new ArrayList<>();
    /**
     * Each display list is paired with the id list beside it and the two are kept the same length,
     * so one spinner position reads both. All pairs except the TAT lists start with a placeholder
     * at index 0 whose id is "0".
     */
    private ArrayList<String> listQueryType = new ArrayList<>(), listQueryTypeId = new ArrayList<>(),
            listSubQueryType = new ArrayList<>(), listSubQueryTypeId = new ArrayList<>(),
            listGroup = new ArrayList<>(), listGroupId = new ArrayList<>(),
            listClient = new ArrayList<>(), listClientId = new ArrayList<>(),
            listInsurer = new ArrayList<>(), listInsurerId = new ArrayList<>(),
            listPolicyNo = new ArrayList<>(), listPolicyNoId = new ArrayList<>(),
            listHealthTAT = new ArrayList<>(), listHealthTATTEXT = new ArrayList<>(),
            listMotorTAT = new ArrayList<>(), listMotorTATTEXT = new ArrayList<>(),
            listLifeTAT = new ArrayList<>(), listLifeTATTEXT = new ArrayList<>();
    /**
     * The client found by the most recent policy-number lookup. The group, client, insurer and
     * policy spinners use it to preselect their entries once their lists load; before any lookup
     * it is a fresh, empty object.
     */
    private ClientDetails objClientDetails = new ClientDetails();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be assigned before init runs, because every listener and every
        // list-reset helper reaches the views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register_query);
        context = this;
        init();
    }

    private void init() {
        AppHeart.service_selection_text = "Register Query";
        AppHeart.toolbarPatch(this);
        // Gives each dependent spinner its placeholder item before any listener can fire, so the
        // reads at index 0 and the getSelectedItemPosition() == 0 checks below always have an
        // entry to refer to.
        setDefaultData();
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Checks query type and then sub-type. If the search-by block and the policy-number input
        // are both showing, it looks up the client first, and that lookup calls setQueryDetail
        // itself on success. Otherwise it shows the details straight away.
        binding.btnGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position 0 is the "All" placeholder added by callNPDA_BindQueryType, so nothing
                // real has been chosen yet.
                if (binding.spnQueType.getSelectedItemPosition() == 0) {
                    AppHeart.Toast(context, "Select Query Type");
                } else if (listSubQueryType != null && binding.spnSubQueType.getSelectedItemPosition() == 0) {
                    AppHeart.Toast(context, "Select Sub Query Type");
                } else if (binding.llSearchBy.getVisibility() == View.VISIBLE && binding.llPolicyNoTopLayout.getVisibility() == View.VISIBLE) {
                    if (binding.etPolicyNo.getText().toString().trim().length() == 0) {
                        AppHeart.Toast(context, "Policy No is required.");
                    } else {
                        // isUpdate is false so that, when the lookup succeeds, it continues into
                        // setQueryDetail and the detail card opens.
                        callNPDA_GetClientDetailByPolicyNo(binding.etPolicyNo.getText().toString().trim(), false);
                    }
                } else {
                    setQueryDetail();
                }
            }
        });
        binding.btnTAT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callNPDA_GetTATDetails();
            }
        });
        // Checks run in order and stop at the first failure with a toast. Blocks hidden by
        // setQueryDetail are skipped. The contact number must be exactly 10 characters after
        // trimming the ends, so "98765 43210" has 11 and fails.
        binding.btnSubmitQuery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (binding.spnGroup.getSelectedItemPosition() == 0) {
                        AppHeart.Toast(context, "Select Group");
                    } else if (binding.spnClient.getSelectedItemPosition() == 0) {
                        AppHeart.Toast(context, "Select Client");
                    } else if (binding.spnInsurer.getSelectedItemPosition() == 0) {
                        AppHeart.Toast(context, "Select Insurer");
                    } else if (binding.llPolicyNo.getVisibility() == View.VISIBLE && binding.spnPolicyNo.getSelectedItemPosition() == 0) {
                        AppHeart.Toast(context, "Select Policy No.");
                    } else if (binding.llProposalNo.getVisibility() == View.VISIBLE && binding.etProposalNo.getText().toString().trim().length() == 0) {
                        AppHeart.Toast(context, "Enter Proposal No.");
                    } else if (binding.llClientName.getVisibility() == View.VISIBLE && binding.etClientName.getText().toString().trim().length() == 0) {
                        AppHeart.Toast(context, "Enter Client Name");
                    } else if (binding.llContactNo.getVisibility() == View.VISIBLE && binding.etClientNo.getText().toString().trim().length() == 0) {
                        AppHeart.Toast(context, "Enter Client Contact No");
                    } else if (binding.llContactNo.getVisibility() == View.VISIBLE && binding.etClientNo.getText().toString().trim().length() != 10) {
                        AppHeart.Toast(context, "Enter valid Contact No");
                    } else if (binding.llEmail.getVisibility() == View.VISIBLE && binding.etClientEmail.getText().toString().trim().length() == 0) {
                        AppHeart.Toast(context, "Enter Client Email Id");
                    } else if (binding.llEmail.getVisibility() == View.VISIBLE && !BaseActivity.isValidEmail(binding.etClientEmail.getText().toString().trim())) {
                        AppHeart.Toast(context, "Enter valid Email Id");
                    } else if (binding.llDescription.getVisibility() == View.VISIBLE && binding.etDescription.getText().toString().trim().length() == 0) {
                        AppHeart.Toast(context, "Enter Description");
                    } else {
                        String str = "";
                        // Each upload row's photo view carries the server id of its uploaded
                        // document as a tag; rows not uploaded have none and are left out. The
                        // tags are joined with commas and the trailing comma is dropped: tags
                        // "12" and "15" give "12,15", and no rows give "".
                        for (int i = 0; i < binding.llUpload.getChildCount(); i++) {
                            LinearLayout llUploadPhoto = binding.llUpload.getChildAt(i).findViewById(R.id.llUploadPhotoId);
                            if (llUploadPhoto.getTag() != null) {
                                str += llUploadPhoto.getTag() + ",";
                            }
                        }
                        String finalStr = "";
                        if (str.length() > 0) {
                            finalStr = str.substring(0, str.length() - 1);
                        } else {
                            finalStr = str;
                        }
                        // Called with "" when no row has been uploaded yet. The try/catch around
                        // this call also catches an exception thrown while
                        // callNPDA_RegisterComplain builds its parameters.
                        callNPDA_RegisterComplain(finalStr);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Everything entered on the screen is handed to AppHeart.reload rather than
                // cleared field by field here.
                AppHeart.reload(RegisterQueryActivity.this);
            }
        });
        // Tapping the tab that is already checked does nothing. Otherwise the handler restyles all
        // three tabs, switches the product, clears the dependent dropdowns with setDefaultData,
        // hides the detail card and reloads the query types for the new product.
        binding.llRbHealth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!binding.rbHealth.isChecked()) {
                    binding.rbHealth.setChecked(true);
                    binding.rbHealth.setTextColor(getResources().getColor(R.color.appColor));
                    binding.llRbHealth.setBackground(getResources().getDrawable(R.drawable.bg_complain_green));
                    binding.rbMotor.setChecked(false);
                    binding.rbMotor.setTextColor(getResources().getColor(R.color.light_grey));
                    binding.llRbMotor.setBackgroundColor(getResources().getColor(R.color.bg_gray));
                    binding.rbLife.setChecked(false);
                    binding.rbLife.setTextColor(getResources().getColor(R.color.light_grey));
                    binding.llRbLife.setBackgroundColor(getResources().getColor(R.color.bg_gray));
                    // The product id goes into the insurer, policy and lookup requests. The
                    // product name is sent only as ProductName when the query is submitted.
                    strProductId = "1";
                    strProductName = "Health Insurance";
                    setDefaultData();
                    binding.crdComplainDetail.setVisibility(View.GONE);
                    callNPDA_BindQueryType(strProductId);
                }
            }
        });
        // Same steps as the health tab, with product id "2".
        binding.llRbMotor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!binding.rbMotor.isChecked()) {
                    binding.rbMotor.setChecked(true);
                    binding.rbMotor.setTextColor(getResources().getColor(R.color.appColor));
                    binding.llRbMotor.setBackground(getResources().getDrawable(R.drawable.bg_complain_green));
                    binding.rbHealth.setChecked(false);
                    binding.rbHealth.setTextColor(getResources().getColor(R.color.light_grey));
                    binding.llRbHealth.setBackgroundColor(getResources().getColor(R.color.bg_gray));
                    binding.rbLife.setChecked(false);
                    binding.rbLife.setTextColor(getResources().getColor(R.color.light_grey));
                    binding.llRbLife.setBackgroundColor(getResources().getColor(R.color.bg_gray));
                    strProductId = "2";
                    strProductName = "Motor Insurance";
                    setDefaultData();
                    binding.crdComplainDetail.setVisibility(View.GONE);
                    callNPDA_BindQueryType(strProductId);
                }
            }
        });
        // Same steps as the health tab, with product id "3".
        binding.llRbLife.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!binding.rbLife.isChecked()) {
                    binding.rbLife.setChecked(true);
                    binding.rbLife.setTextColor(getResources().getColor(R.color.appColor));
                    binding.llRbLife.setBackground(getResources().getDrawable(R.drawable.bg_complain_green));
                    binding.rbMotor.setChecked(false);
                    binding.rbMotor.setTextColor(getResources().getColor(R.color.light_grey));
                    binding.llRbMotor.setBackgroundColor(getResources().getColor(R.color.bg_gray));
                    binding.rbHealth.setChecked(false);
                    binding.rbHealth.setTextColor(getResources().getColor(R.color.light_grey));
                    binding.llRbHealth.setBackgroundColor(getResources().getColor(R.color.bg_gray));
                    strProductId = "3";
                    strProductName = "Life Insurance";
                    setDefaultData();
                    binding.crdComplainDetail.setVisibility(View.GONE);
                    callNPDA_BindQueryType(strProductId);
                }
            }
        });
        // A real query-type choice hides the detail card and fetches its sub-types. Passing "0"
        // with isUpdate false makes callNPDA_BindSubQueryType rebuild the sub-type spinner and
        // listQuery.
        binding.spnQueType.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    binding.crdComplainDetail.setVisibility(View.GONE);
                    callNPDA_BindSubQueryType(listQueryTypeId.get(binding.spnQueType.getSelectedItemPosition()), "0", false);
                }
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) {
            }
        });
        // This runs for every position, including the "All" placeholder, to update the search-by
        // block. Only a real choice sends the second request, which uses isUpdate true to load the
        // document list without rebuilding the sub-type spinner.
        binding.spnSubQueType.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, View view, int position, long id) {
                String SubQueryTypeId = listSubQueryTypeId.get(binding.spnSubQueType.getSelectedItemPosition());
                for (int i = 0; i < listQuery.size(); i++) {
                    if (SubQueryTypeId.equals(listQuery.get(i).getID())) {
                        if (listQuery.get(i).getAllowSearchBy().equalsIgnoreCase("true")) {
                            binding.llSearchBy.setVisibility(View.VISIBLE);
                        } else {
                            binding.llSearchBy.setVisibility(View.GONE);
                        }
                    }
                }
                if (position > 0) {
                    callNPDA_BindSubQueryType(listQueryTypeId.get(binding.spnQueType.getSelectedItemPosition()), listSubQueryTypeId.get(binding.spnSubQueType.getSelectedItemPosition()), true);
                }
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) {
            }
        });
        // Shows the policy-number text input only while this radio is checked. That visibility is
        // what sends Go through the lookup path.
        binding.rbPolicyNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (binding.rbPolicyNo.isChecked()) {
                    binding.llPolicyNoTopLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.llPolicyNoTopLayout.setVisibility(View.GONE);
                }
            }
        });
        // A real group choice loads that group's clients. Because the group spinner can also be
        // preselected in code by callNPDA_BindGroupDetail, the client list then loads
        // automatically.
        binding.spnGroup.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    callNPDA_BindClientDetailByGroup(listGroupId.get(binding.spnGroup.getSelectedItemPosition()));
                }
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) {
            }
        });
        // Policy numbers are keyed by both client and insurer. If no client is chosen yet, the
        // insurer is reset to 0, which fires this listener again with position 0, and that call
        // does nothing.
        binding.spnInsurer.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    if (binding.spnClient.getSelectedItemPosition() == 0) {
                        AppHeart.Toast(context, "Select Client");
                        parent.setSelection(0);
                    } else {
                        callNPDA_BindpolicyNoByClientOrinsurer(listInsurerId.get(binding.spnInsurer.getSelectedItemPosition()));
                    }
                }
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) {
            }
        });
        // While the description box has focus, the parent is told not to intercept touches, so
        // dragging scrolls the text instead of the surrounding layout. Returning false leaves
        // normal touch handling to the box itself.
        binding.etDescription.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (binding.etDescription.hasFocus()) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    switch (event.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_SCROLL:
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                            return true;
                    }
                }
                return false;
            }
        });
        // The selected text is the policy number itself, not its id. isUpdate true fills the
        // client name, contact and email without calling setQueryDetail again, which would reload
        // the groups and reset the chain.
        binding.spnPolicyNo.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    callNPDA_GetClientDetailByPolicyNo(parent.getSelectedItem().toString(), true);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Loads the query types for the default product (id "1") so the first spinner is filled
        // when the screen opens.
        callNPDA_BindQueryType(strProductId);
    }

    /**
     * Resets five list pairs to a single placeholder each and rebinds their spinners, which clears
     * any previous selection. The query-type list is left alone here because
     * callNPDA_BindQueryType rebuilds it.
     */
    private void setDefaultData() {
        listSubQueryType.clear();
        listSubQueryTypeId.clear();
        listSubQueryType.add("All");
        listSubQueryTypeId.add("0");
        listGroup.clear();
        listGroupId.clear();
        listGroup.add("Select Group");
        listGroupId.add("0");
        listClient.clear();
        listClientId.clear();
        listClient.add("Select Client");
        listClientId.add("0");
        listInsurer.clear();
        listInsurerId.clear();
        listInsurer.add("Select Insurer");
        listInsurerId.add("0");
        listPolicyNo.clear();
        listPolicyNoId.clear();
        listPolicyNo.add("Select Policy No");
        listPolicyNoId.add("0");
        binding.spnSubQueType.setAdapter(AppHeart.spinnerAdapter_c(context, listSubQueryType));
        binding.spnGroup.setAdapter(AppHeart.spinnerAdapter_c(context, listGroup));
        binding.spnClient.setAdapter(AppHeart.spinnerAdapter_c(context, listClient));
        binding.spnInsurer.setAdapter(AppHeart.spinnerAdapter_c(context, listInsurer));
        binding.spnPolicyNo.setAdapter(AppHeart.spinnerAdapter_c(context, listPolicyNo));
    }

    /**
     * Finds the QueryData whose ID equals the selected sub-type id and shows each block whose flag
     * is "true", ignoring case; any other value hides it. If nothing matches, the blocks keep
     * their last visibility. It then shows the card, copies both spinner texts into labels and
     * starts the group → insurer chain.
     */
    private void setQueryDetail() {
        try {
            String SubQueryTypeId = "";
            // If the selected text is not in the list, SubQueryTypeId stays "" and no QueryData
            // row matches, so no visibility is changed.
            if (listSubQueryType.contains(binding.spnSubQueType.getSelectedItem().toString())) {
                SubQueryTypeId = listSubQueryTypeId.get(binding.spnSubQueType.getSelectedItemPosition());
            }
            for (int i = 0; i < listQuery.size(); i++) {
                if (SubQueryTypeId.equals(listQuery.get(i).getID())) {
                    if (listQuery.get(i).getAllowName().equalsIgnoreCase("true")) {
                        binding.llClientName.setVisibility(View.VISIBLE);
                    } else {
                        binding.llClientName.setVisibility(View.GONE);
                    }
                    if (listQuery.get(i).getAllowMobileNo().equalsIgnoreCase("true")) {
                        binding.llContactNo.setVisibility(View.VISIBLE);
                    } else {
                        binding.llContactNo.setVisibility(View.GONE);
                    }
                    if (listQuery.get(i).getAllowEmailId().equalsIgnoreCase("true")) {
                        binding.llEmail.setVisibility(View.VISIBLE);
                    } else {
                        binding.llEmail.setVisibility(View.GONE);
                    }
                    if (listQuery.get(i).getAllowPolicyNo().equalsIgnoreCase("true")) {
                        binding.llPolicyNo.setVisibility(View.VISIBLE);
                    } else {
                        binding.llPolicyNo.setVisibility(View.GONE);
                    }
                    if (listQuery.get(i).getAllowProposalNo().equalsIgnoreCase("true")) {
                        binding.llProposalNo.setVisibility(View.VISIBLE);
                    } else {
                        binding.llProposalNo.setVisibility(View.GONE);
                    }
                    if (listQuery.get(i).getAllowSearchBy().equalsIgnoreCase("true")) {
                        binding.llSearchBy.setVisibility(View.VISIBLE);
                    } else {
                        binding.llSearchBy.setVisibility(View.GONE);
                    }
                    if (listQuery.get(i).getAllowDescription().equalsIgnoreCase("true")) {
                        binding.llDescription.setVisibility(View.VISIBLE);
                    } else {
                        binding.llDescription.setVisibility(View.GONE);
                    }
                }
            }
            binding.crdComplainDetail.setVisibility(View.VISIBLE);
            // These labels are more than display text: callNPDA_RegisterComplain turns them back
            // into ids with indexOf, which returns the first entry with that text.
            binding.tvQueType.setText(binding.spnQueType.getSelectedItem().toString().trim());
            binding.tvSubQueType.setText(binding.spnSubQueType.getSelectedItem().toString().trim());
            callNPDA_BindGroupDetail();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The lists are reset when the response or an error arrives, so a failed or empty response
     * leaves only the "All" placeholder and overlapping requests don't mix products.
     */
    private void callNPDA_BindQueryType(String productId) {
        HashMap<String, String> param = new HashMap<String, String>();
        param.put("ProductId", productId);
        callWS(context, param, "NPDA_BindQueryType", new onResponse() {
            @Override
            public void onGetResponse(String resp) {
                try {
                    JSONObject jsonObject = new JSONObject(resp);
                    // Each entry's "ID" and "TEXT" are appended after the placeholder, so an
                    // entry's position in the spinner is one more than its position in the array.
                    JSONArray jsonArray = jsonObject.optJSONArray("Response");
                    listQueryType.clear();
                    listQueryTypeId.clear();
                    listQueryType.add("All");
                    listQueryTypeId.add("0");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        listQueryTypeId.add(jsonArray.getJSONObject(i).optString("ID"));
                        listQueryType.add(jsonArray.getJSONObject(i).optString("TEXT"));
                    }
                    // A new adapter puts the spinner back at position 0, so the user has to choose
                    // the query type again after a product switch.
                    binding.spnQueType.setAdapter(AppHeart.spinnerAdapter_c(context, listQueryType));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String error) {
                listQueryType.clear();
                listQueryTypeId.clear();
                listQueryType.add("All");
                listQueryTypeId.add("0");
                binding.spnQueType.setAdapter(AppHeart.spinnerAdapter_c(context, listQueryType));
            }
        });
    }

    /**
     * One endpoint serves two purposes. "Response" holds an array of arrays: [0] lists the
     * sub-types with their flag fields, and [1] lists the required documents. isUpdate false reads
     * only [0] into the sub-type lists and listQuery; isUpdate true reads only [1] into
     * listDocument and redraws the upload rows.
     */
    private void callNPDA_BindSubQueryType(String queryTypeId, String subQueryTypeId, boolean isUpdate) {
        HashMap<String, String> param = new HashMap<String, String>();
        param.put("QueryTypeId", queryTypeId);
        param.put("SubQueryTypeId", subQueryTypeId);
        callWS(context, param, "NPDA_BindSubQueryType", new onResponse() {
            @Override
            public void onGetResponse(String resp) {
                try {
                    JSONObject jsonObject = new JSONObject(resp);
                    // Takes the first inner array; the else branch below switches to index 1 for
                    // documents.
                    JSONArray jsonArray = jsonObject.optJSONArray("Response").optJSONArray(0);
                    if (!isUpdate) {
                        listSubQueryType.clear();
                        listSubQueryTypeId.clear();
                        listSubQueryType.add("All");
                        listSubQueryTypeId.add("0");
                        listQuery.clear();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // Each element is turned into a string with formatJsonToStr and parsed
                            // by Gson, which fills the QueryData fields whose names match the JSON
                            // keys. The ID and TEXT are also read separately for the spinner
                            // lists.
                            String req_main_json = formatJsonToStr(jsonArray.optJSONObject(i));
                            QueryData objQueryData = gson.fromJson(req_main_json, QueryData.class);
                            listQuery.add(objQueryData);
                            listSubQueryTypeId.add(jsonArray.getJSONObject(i).optString("ID"));
                            listSubQueryType.add(jsonArray.getJSONObject(i).optString("TEXT"));
                        }
                        // The caller that passes isUpdate false (the query-type listener) always
                        // passes "0", so in practice the spinner is rebuilt on every sub-type
                        // reload.
                        if (subQueryTypeId.equalsIgnoreCase("0")) {
                            binding.spnSubQueType.setAdapter(AppHeart.spinnerAdapter_c(context, listSubQueryType));
                        }
                    } else {
                        // Cleared before refilling so documents from the previous sub-type don't
                        // carry over. inflateUpload also removes the old rows.
                        listDocument.clear();
                        jsonArray = jsonObject.optJSONArray("Response").optJSONArray(1);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            String req_main_json = formatJsonToStr(jsonArray.optJSONObject(i));
                            QueryDoc doc = gson.fromJson(req_main_json, QueryDoc.class);
                            listDocument.add(doc);
                        }
                        inflateUpload();
                    }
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
     * The list is reset before the request, so on failure it holds only the placeholder. Selecting
     * the group that matches the looked-up client's CLIENTSOURCE fires the group listener, which
     * loads clients. The insurer request is chained only after a successful group response.
     */
    private void callNPDA_BindGroupDetail() {
        listGroup.clear();
        listGroupId.clear();
        listGroup.add("Select Group");
        listGroupId.add("0");
        HashMap<String, String> param = new HashMap<String, String>();
        param.put("BrokerCID", USerSingleTon.getInstance().getStr_BrokerCID());
        param.put("EID", "-1");
        callWS(context, param, "NPDA_BindGroupDetail", new onResponse() {
            @Override
            public void onGetResponse(String resp) {
                try {
                    JSONObject jsonObject = new JSONObject(resp);
                    JSONArray jsonArray = jsonObject.optJSONArray("Response");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        listGroupId.add(jsonArray.getJSONObject(i).optString("Id"));
                        listGroup.add(jsonArray.getJSONObject(i).optString("Text"));
                    }
                    binding.spnGroup.setAdapter(AppHeart.spinnerAdapter_c(context, listGroup));
                    // A fresh ClientDetails gives no matching CLIENTSOURCE, so without a prior
                    // lookup the group stays on its placeholder.
                    if (listGroupId.contains(objClientDetails.getCLIENTSOURCE())) {
                        binding.spnGroup.setSelection(listGroupId.indexOf(objClientDetails.getCLIENTSOURCE()));
                    } else {
                        binding.spnGroup.setSelection(0);
                    }
                    callNPDA_BindInsurer();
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
     * Rebuilds the client list for a group and preselects the entry whose id equals the looked-up
     * client's ClientId, or the placeholder when there is no match.
     */
    private void callNPDA_BindClientDetailByGroup(String subgroupid) {
        listClient.clear();
        listClientId.clear();
        listClient.add("Select Client");
        listClientId.add("0");
        HashMap<String, String> param = new HashMap<String, String>();
        param.put("subgroupid", subgroupid);
        callWS(context, param, "NPDA_BindClientDetailByGroup", new onResponse() {
            @Override
            public void onGetResponse(String resp) {
                try {
                    JSONObject jsonObject = new JSONObject(resp);
                    JSONArray jsonArray = jsonObject.optJSONArray("Response");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        listClientId.add(jsonArray.getJSONObject(i).optString("ID"));
                        listClient.add(jsonArray.getJSONObject(i).optString("TEXT"));
                    }
                    binding.spnClient.setAdapter(AppHeart.spinnerAdapter_c(context, listClient));
                    if (listClientId.contains(objClientDetails.getClientId())) {
                        binding.spnClient.setSelection(listClientId.indexOf(objClientDetails.getClientId()));
                    } else {
                        binding.spnClient.setSelection(0);
                    }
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
     * Loads insurers for the current product and preselects the looked-up client's CompanyId. A
     * non-zero selection fires the insurer listener, which loads policy numbers only if a client
     * is already selected at that moment.
     */
    private void callNPDA_BindInsurer() {
        listInsurer.clear();
        listInsurerId.clear();
        listInsurer.add("Select Insurer");
        listInsurerId.add("0");
        HashMap<String, String> param = new HashMap<String, String>();
        param.put("ProductId", strProductId);
        callWS(context, param, "NPDA_BindInsurer", new onResponse() {
            @Override
            public void onGetResponse(String resp) {
                try {
                    JSONObject jsonObject = new JSONObject(resp);
                    JSONArray jsonArray = jsonObject.optJSONArray("Response");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        listInsurerId.add(jsonArray.getJSONObject(i).optString("ID"));
                        listInsurer.add(jsonArray.getJSONObject(i).optString("TEXT"));
                    }
                    binding.spnInsurer.setAdapter(AppHeart.spinnerAdapter_c(context, listInsurer));
                    if (listInsurerId.contains(objClientDetails.getCompanyId())) {
                        binding.spnInsurer.setSelection(listInsurerId.indexOf(objClientDetails.getCompanyId()));
                    } else {
                        binding.spnInsurer.setSelection(0);
                    }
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
     * ClientId is read from the client spinner when the request is built, not from
     * objClientDetails.
     */
    private void callNPDA_BindpolicyNoByClientOrinsurer(String companyId) {
        listPolicyNo.clear();
        listPolicyNoId.clear();
        listPolicyNo.add("Select Policy No");
        listPolicyNoId.add("0");
        HashMap<String, String> param = new HashMap<String, String>();
        param.put("ClientId", listClientId.get(binding.spnClient.getSelectedItemPosition()));
        param.put("ProductId", strProductId);
        param.put("CompanyId", companyId);
        callWS(context, param, "NPDA_BindpolicyNoByClientOrinsurer", new onResponse() {
            @Override
            public void onGetResponse(String resp) {
                try {
                    JSONObject jsonObject = new JSONObject(resp);
                    JSONArray jsonArray = jsonObject.optJSONArray("Response");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        listPolicyNoId.add(jsonArray.getJSONObject(i).optString("Id"));
                        listPolicyNo.add(jsonArray.getJSONObject(i).optString("Text"));
                    }
                    binding.spnPolicyNo.setAdapter(AppHeart.spinnerAdapter_c(context, listPolicyNo));
                    // Matching is by policy text, not id, because the lookup stores the searched
                    // text with setPolicyNo. A match fires the policy listener, which looks the
                    // client up again with isUpdate true.
                    if (objClientDetails.getPolicyNo() != null && listPolicyNo.contains(objClientDetails.getPolicyNo())) {
                        binding.spnPolicyNo.setSelection(listPolicyNo.indexOf(objClientDetails.getPolicyNo()));
                    } else {
                        binding.spnPolicyNo.setSelection(0);
                    }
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
     * The six TAT lists are cleared before an empty-parameter request. The response holds three
     * arrays, T0, T1 and T2, which fill the health, motor and life lists in that order, each entry
     * giving a "TAT" and a "TEXT".
     */
    private void callNPDA_GetTATDetails() {
        listHealthTAT.clear();
        listHealthTATTEXT.clear();
        listMotorTAT.clear();
        listMotorTATTEXT.clear();
        listLifeTAT.clear();
        listLifeTATTEXT.clear();
        HashMap<String, String> param = new HashMap<String, String>();
        callWS(context, param, "NPDA_GetTATDetails", new onResponse() {
            @Override
            public void onGetResponse(String resp) {
                try {
                    JSONObject jsonObject = new JSONObject(resp);
                    JSONArray jsonArrayHealth = jsonObject.optJSONArray("T0");
                    for (int i = 0; i < jsonArrayHealth.length(); i++) {
                        listHealthTAT.add(jsonArrayHealth.getJSONObject(i).optString("TAT"));
                        listHealthTATTEXT.add(jsonArrayHealth.getJSONObject(i).optString("TEXT"));
                    }
                    JSONArray jsonArrayMotor = jsonObject.optJSONArray("T1");
                    for (int i = 0; i < jsonArrayMotor.length(); i++) {
                        listMotorTAT.add(jsonArrayMotor.getJSONObject(i).optString("TAT"));
                        listMotorTATTEXT.add(jsonArrayMotor.getJSONObject(i).optString("TEXT"));
                    }
                    JSONArray jsonArrayLife = jsonObject.optJSONArray("T2");
                    for (int i = 0; i < jsonArrayLife.length(); i++) {
                        listLifeTAT.add(jsonArrayLife.getJSONObject(i).optString("TAT"));
                        listLifeTATTEXT.add(jsonArrayLife.getJSONObject(i).optString("TEXT"));
                    }
                    // The dialog is stored in alertDialog, the same field the upload popup uses,
                    // so whichever dialog was created last is the one onActivityResult dismisses.
                    AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AppTheme);
                    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    tatFragment = TatFragBinding.inflate(inflater, null, false);
                    tatFragment.tvTitle.setText("Turn Around Time");
                    tatFragment.rvHealth.setLayoutManager(new LinearLayoutManager(context));
                    // adapter is reassigned for each of the three lists, so the field ends up
                    // holding only the life adapter. Each RecyclerView keeps its own adapter.
                    adapter = new TATQueryAdapter(context, listHealthTAT, listHealthTATTEXT);
                    tatFragment.rvHealth.setAdapter(adapter);
                    tatFragment.rvMotor.setLayoutManager(new LinearLayoutManager(context));
                    adapter = new TATQueryAdapter(context, listMotorTAT, listMotorTATTEXT);
                    tatFragment.rvMotor.setAdapter(adapter);
                    tatFragment.rvLife.setLayoutManager(new LinearLayoutManager(context));
                    adapter = new TATQueryAdapter(context, listLifeTAT, listLifeTATTEXT);
                    tatFragment.rvLife.setAdapter(adapter);
                    builder.setView(tatFragment.getRoot());
                    builder.setCancelable(true);
                    alertDialog = builder.create();
                    // The window animation is set before show() so it applies when the dialog
                    // opens.
                    alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                    alertDialog.show();
                    tatFragment.ivBack.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (alertDialog != null) {
                                alertDialog.dismiss();
                            }
                        }
                    });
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
     * Uses only the first match. It replaces objClientDetails and stores the searched text as its
     * policy number so the policy spinner can preselect it later. It fills the name, contact and
     * email boxes; with isUpdate false it also opens the detail card. An empty or missing
     * "Response" shows "Data not found" and changes nothing.
     */
    private void callNPDA_GetClientDetailByPolicyNo(String policyNo, boolean isUpdate) {
        HashMap<String, String> param = new HashMap<String, String>();
        param.put("SearchBy", "2");
        param.put("SearchText", policyNo);
        param.put("BrokerCID", USerSingleTon.getInstance().getStr_BrokerCID());
        param.put("Product", strProductId);
        callWS(context, param, "NPDA_GetClientDetailByPolicyNo", new onResponse() {
            @Override
            public void onGetResponse(String resp) {
                try {
                    JSONObject jsonObject = new JSONObject(resp);
                    JSONArray jsonArray = jsonObject.optJSONArray("Response");
                    if (jsonArray != null && jsonArray.length() > 0) {
                        String req_main_json = formatJsonToStr(jsonArray.optJSONObject(0));
                        // The whole client record is replaced, so the preselections for group,
                        // client and insurer all switch to this result the next time those lists
                        // load.
                        objClientDetails = gson.fromJson(req_main_json, ClientDetails.class);
                        objClientDetails.setPolicyNo(policyNo);
                        binding.etClientName.setText(objClientDetails.getClientName());
                        binding.etClientNo.setText(objClientDetails.getMobile());
                        binding.etClientEmail.setText(objClientDetails.getEmail());
                        if (!isUpdate) {
                            setQueryDetail();
                        }
                    } else {
                        AppHeart.Toast(context, "Data not found");
                    }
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
     * Builds the submit request from the form. PolicyNo is the policy text from listPolicyNo, not
     * its id, or "0" when that block is hidden. ProposalNo is "" when hidden. The name, email and
     * mobile boxes are sent even when hidden, with whatever text they hold.
     */
    private void callNPDA_RegisterComplain(String documentId) {
        HashMap<String, String> param = new HashMap<String, String>();
        param.put("ClientName", binding.etClientName.getText().toString().trim());
        param.put("ClientEmailId", binding.etClientEmail.getText().toString().trim());
        param.put("ClientMobileNo", binding.etClientNo.getText().toString().trim());
        param.put("PolicyNo", binding.llPolicyNo.getVisibility() == View.VISIBLE ? listPolicyNo.get(binding.spnPolicyNo.getSelectedItemPosition()) : "0");
        param.put("ProposalNo", binding.llProposalNo.getVisibility() == View.VISIBLE ? binding.etProposalNo.getText().toString().trim() : "");
        param.put("ComplainDescription", binding.etDescription.getText().toString().trim());
        param.put("ProductId", strProductId);
        param.put("InsurerId", listInsurerId.get(binding.spnInsurer.getSelectedItemPosition()));
        // Maps the label text back to the query-type id. If the text is no longer in the list,
        // indexOf gives -1 and get(-1) throws, so nothing is submitted.
        param.put("INS_QueryId", listQueryTypeId.get(listQueryType.indexOf(binding.tvQueType.getText().toString().trim())));
        param.put("INS_SubQueryId", listSubQueryTypeId.get(listSubQueryType.indexOf(binding.tvSubQueType.getText().toString().trim())));
        param.put("UserId", USerSingleTon.getInstance().getStr_BrokerCID());
        param.put("DocumentID", documentId);
        param.put("brokerID", USerSingleTon.getInstance().getStr_BROKERCode());
        param.put("GroupId", listGroupId.get(binding.spnGroup.getSelectedItemPosition()));
        param.put("ClientId", listClientId.get(binding.spnClient.getSelectedItemPosition()));
        param.put("SubQuery", binding.tvSubQueType.getText().toString().trim());
        param.put("Insurer", binding.spnInsurer.getSelectedItem().toString());
        param.put("ProductName", strProductName);
        callWS(context, param, "NPDA_RegisterComplain", new onResponse() {
            @Override
            public void onGetResponse(String resp) {
                try {
                    // This response is a top-level JSON array, unlike the other endpoints, whose
                    // lists sit under a "Response" key.
                    JSONArray jsonArray = new JSONArray(resp);
                    if (jsonArray.optJSONObject(0).optString("Result").equalsIgnoreCase("Success")) {
                        // The screen closes only after the user acknowledges the server's success
                        // message; any other result shows a generic error toast.
                        showAlert(jsonArray.optJSONObject(0).optString("Message"), new AlertCallBack() {
                            @Override
                            public void onSuccess(boolean isSuccess) {
                                finish();
                            }
                        });
                    } else {
                        AppHeart.Toast(context, getString(R.string.err_volley));
                    }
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
     * Draws one row per entry in listDocument. txtText's tag holds the DocPrefix, which is sent as
     * DocType and used to find the row after the upload. tvFileName's tag holds the document type
     * id. The upload view gets no tag until that row's upload succeeds.
     */
    private void inflateUpload() {
        binding.llUpload.removeAllViews();
        final LayoutInflater factory = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        for (int i = 0; i < listDocument.size(); i++) {
            final RowComplainUploadDocBinding rowBinding = DataBindingUtil.inflate(factory, R.layout.row_complain_upload_doc, null, false);
            View view = rowBinding.getRoot();
            rowBinding.txtText.setText(setTextReplaceBlankWithDash(listDocument.get(i).getDocumentName()));
            rowBinding.txtText.setTag(listDocument.get(i).getDocPrefix());
            rowBinding.tvFileName.setTag(listDocument.get(i).getQueryDocumentTypeId());
            rowBinding.llUploadPhotoId.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Copied into fields at tap time, because the picked file only reaches
                    // onActivityResult later. tvDataOldFile holds the server file name from this
                    // row's earlier upload, which is sent again as OLDFile.
                    strDocType = rowBinding.txtText.getTag().toString();
                    strDocTypeId = rowBinding.tvFileName.getTag().toString();
                    strOldFile = rowBinding.tvDataOldFile.getText().toString();
                    generateAlert();
                }
            });
            binding.llUpload.addView(view);
        }
    }

    /**
     * Opens the camera / gallery / PDF chooser. It is kept in alertDialog so onActivityResult can
     * dismiss it once a file comes back.
     */
    public void generateAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        popupUploadBinding = PopupUploadNewBinding.inflate(inflater, null, false);
        builder.setView(popupUploadBinding.getRoot());
        builder.setCancelable(true);
        alertDialog = builder.create();
        // The title feature must be requested before the dialog is shown. The transparent
        // background lets the layout's own shape show around its content.
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
        //camera img upload
        popupUploadBinding.llCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                captureImage();
            }
        });
        //gallery img upload
        popupUploadBinding.llGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isGallery = true;
                getImageFromGallery();
            }
        });
        //PDF file upload
        popupUploadBinding.llPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isGallery = false;
                getPDFFromStorage();
            }
        });
        alertDialog.show();
    }

    /**
     * On API 23 and above, it requests whichever of CAMERA and WRITE_EXTERNAL_STORAGE are missing,
     * all under one request code. The camera opens right away only when both are already granted.
     * Below API 23, permissions are granted at install time, so it opens directly.
     */
    private void captureImage() {
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                if (context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, CAMERA_PERMISSION_CODE);
                } else {
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_CODE);
                }
            } else {
                if (context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, CAMERA_PERMISSION_CODE);
                } else {
                    callCameraIntent();
                }
            }
        } else {
            callCameraIntent();
        }
    }

    /**
     * The camera opens once the permissions captureImage asked for are granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_PERMISSION_CODE
                && context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            callCameraIntent();
        }
    }

    /**
     * Inserts an empty MediaStore image row to get a content Uri and passes it as EXTRA_OUTPUT, so
     * the camera writes the full-size photo there. onActivityResult reads the photo back through
     * the imageUri field, not through the result intent.
     */
    private void callCameraIntent() {
        try {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            ContentValues values = new ContentValues();
            imageUri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(intent, CAMERA_REQUEST);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * If read permission is missing, it asks through a TedPermission PermissionListener. The
     * gallery opens only when permission is granted; a denial does nothing.
     */
    private void getImageFromGallery() {
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (checkReadExternalPermission(context)) {
                callGalleryIntent();
            } else {
                PermissionStorage(context, new PermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        callGalleryIntent();
                    }

                    @Override
                    public void onPermissionDenied(ArrayList<String> deniedPermissions) {

                    }
                });
            }
        } else {
            callGalleryIntent();
        }
    }

    /**
     * ACTION_PICK on the external images collection, limited to image types, so the result carries
     * a content Uri for the chosen image.
     */
    private void callGalleryIntent() {
        try {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            startActivityForResult(intent, GALLERY_REQUEST);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same permission flow as the gallery; only the picker that finally opens is different.
     */
    private void getPDFFromStorage() {
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (checkReadExternalPermission(context)) {
                callPDFIntent();
            } else {
                PermissionStorage(context, new PermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        callPDFIntent();
                    }

                    @Override
                    public void onPermissionDenied(ArrayList<String> deniedPermissions) {

                    }
                });
            }
        } else {
            callPDFIntent();
        }
    }

    /**
     * ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE offers only documents that can be opened as a
     * stream, limited to the PDF MIME type.
     */
    private void callPDFIntent() {
        try {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("application/pdf");
            startActivityForResult(intent, PDF_REQUEST);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles only RESULT_OK. It closes the chooser and turns the result into a file path. A
     * camera shot is reloaded as a bitmap and saved again as a new gallery image. Other results
     * use the picker's Uri. It then checks for a repeat pick, checks the extension and size, and
     * uploads.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
            try {
                String result;
                Uri uri;
                if (requestCode == CAMERA_REQUEST) {
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(RegisterQueryActivity.this.getContentResolver(), imageUri);
                    // The pattern gives eight date digits, an underscore and six time digits,
                    // which makes the saved image's title unique down to the second.
                    String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
                    String imageSaved = MediaStore.Images.Media.insertImage(RegisterQueryActivity.this.getContentResolver(), bitmap, "Image" + timeStamp, null);
                    // insertImage returns the new image's Uri as a string. Each camera shot
                    // therefore gets a new Uri and never fails the duplicate check below.
                    uri = Uri.parse(imageSaved);
                    result = FilePath.getRealPathFromURI(RegisterQueryActivity.this, uri);
                } else {
                    uri = data.getData();
                    result = FilePath.getFilePath(RegisterQueryActivity.this, data.getData());
                }
                if (requestCode == CAMERA_REQUEST || requestCode == GALLERY_REQUEST) {
                    // selectedFiles holds only the previous pick, so only picking the same file
                    // twice in a row is refused. It is cleared after a server error, so the file
                    // can be retried.
                    if (!selectedFiles.contains(uri)) {
                        File file = new File(result);
                        if (img_extensions.matcher(file.getName().toLowerCase()).find()) {
                            // Clearing before adding keeps exactly one entry, so
                            // selectedFiles.get(0) in uploadFiles refers to this pick.
                            selectedFiles.clear();
                            selectedFiles.add(uri);
                            if (sizeValidate(result, true)) {
                                uploadFiles(strDocType, strDocTypeId, strOldFile);
                            }
                        } else {
                            AppHeart.Toast(context, "Please choose valid image file");
                        }
                    } else {
                        AppHeart.Toast(context, "File already uploaded");
                    }
                } else if (requestCode == PDF_REQUEST && resultCode == RESULT_OK) {
                    if (!selectedFiles.contains(uri)) {
                        File file = new File(result);
                        if (pdf_extensions.matcher(file.getName().toLowerCase()).find()) {
                            selectedFiles.clear();
                            selectedFiles.add(uri);
                            if (sizeValidate(result, false)) {
                                uploadFiles(strDocType, strDocTypeId, strOldFile);
                            }
                        } else {
                            AppHeart.Toast(context, "Please choose valid pdf file");
                        }
                    } else {
                        AppHeart.Toast(context, "File already uploaded");
                    }
                } else {
                    // Reached for RESULT_OK with any request code other than the three picker
                    // codes.
                    AppHeart.Toast(context, "Please choose valid file");
                }
            } catch (URISyntaxException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For images, path is first replaced by a compressed copy. The limit is 1024 KB inclusive:
     * 1,048,576 bytes is exactly 1024.0 KB and passes, while 1,572,864 bytes is 1536 KB and is
     * refused with a toast. A null path gives false with no message.
     */
    public boolean sizeValidate(String url, boolean isImage) {
        path = url;
        if (isImage) {
            CommonMethods commonMethods = new CommonMethods();
            path = commonMethods.compressImageNew(path);
        }
        File file = null;
        if (path != null) {
            file = new File(path);
        }
        if (file != null) {
            Log.e("log_tag", "File Size " + file.length());
            double fileSizeInKB = file.length() / 1024.0;
            Log.e("log_tag", "File Size in kb " + fileSizeInKB);
            if (fileSizeInKB <= 1024) {
                return true;
            } else {
                AppHeart.Toast(context, "Please upload less than 1 MB file.");
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Packs the upload fields by position: [0] path, [1] doc type, [2] broker code sent as
     * LoginID, [3] old server file name, [4] display name, [5] document type id. [4] is not sent;
     * it only labels the row after a successful upload.
     */
    public void uploadFiles(String doctype, String doctypeId, String oldfile) throws URISyntaxException {
        if (pd != null && !pd.isShowing()) {
            pd.show();
        }
        String[] aa = {
                path,
                doctype,
                USerSingleTon.getInstance().getStr_BROKERCode(),
                oldfile,
                FilePath.getName(context, selectedFiles.get(0)),
                doctypeId
        };
        uploadFile(aa);
    }

    /**
     * Sends a multipart upload through AndroidNetworking. A server "Error" shows its message and
     * clears selectedFiles. "Success" updates every row whose txtText tag equals strDocType: it
     * shows the file name, tags the upload view with UploadedDocId (which submit collects) and
     * stores FileName for any later re-upload.
     */
    private void uploadFile(final String[] stringFilePath) {
        if (pd != null && !pd.isShowing()) {
            pd.show();
        }
        AndroidNetworking.upload(pru.util.WS_URL_PARAMS.url("https://upload-service.example/wservices4/fileupload.aspx"))
                .addMultipartFile("file", new File(stringFilePath[0]))
                .addMultipartParameter("DocType", stringFilePath[1])
                .addMultipartParameter("LoginID", stringFilePath[2])
                .addMultipartParameter("OLDFile", stringFilePath[3])
                .addMultipartParameter("DocumentTypeId", stringFilePath[5])
                .addMultipartParameter("QueryDoc", "Doc")
                .setTag("uploadTest")
                .setPriority(Priority.HIGH)
                .build()
                .setUploadProgressListener(new UploadProgressListener() {
                    @Override
                    public void onProgress(long bytesUploaded, long totalBytes) {
                    }
                })
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String resp) {
                        try {
                            // The progress dialog is dismissed only while the activity is not
                            // finishing. Any Result other than "Error" or "Success" just closes
                            // the dialog and changes nothing.
                            if (pd != null && pd.isShowing() && !isFinishing()) {
                                pd.dismiss();
                            }
                            JSONArray jsonArrayMain = new JSONArray(resp);
                            JSONObject jsonObject = jsonArrayMain.optJSONObject(0);
                            if (jsonObject.optString("Result").equalsIgnoreCase("Error")) {
                                AppHeart.Toast(context, jsonObject.optString("Message"));
                                selectedFiles.clear();
                            } else if (jsonObject.optString("Result").equalsIgnoreCase("Success")) {
                                AppHeart.Toast(context, jsonObject.optString("Message"));
                                for (int i = 0; i < binding.llUpload.getChildCount(); i++) {
                                    AppCompatTextView txtText = binding.llUpload.getChildAt(i).findViewById(R.id.txtText);
                                    AppCompatTextView tvFileName = binding.llUpload.getChildAt(i).findViewById(R.id.tvFileName);
                                    AppCompatTextView tvDataOldFile = binding.llUpload.getChildAt(i).findViewById(R.id.tvDataOldFile);
                                    LinearLayout llUploadPhotoId = binding.llUpload.getChildAt(i).findViewById(R.id.llUploadPhotoId);
                                    // Rows are matched against the strDocType field at the time
                                    // the response arrives, not against stringFilePath[1], so the
                                    // row chosen is the one tapped most recently.
                                    if (strDocType.equals(txtText.getTag().toString().trim())) {
                                        tvFileName.setText(stringFilePath[4]);
                                        llUploadPhotoId.setTag(jsonObject.optString("UploadedDocId"));
                                        tvDataOldFile.setText(jsonObject.optString("FileName"));
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            // A response that isn't a JSON array lands here and gets the same
                            // generic error toast as a network failure.
                            if (pd != null && pd.isShowing() && !isFinishing()) {
                                pd.dismiss();
                            }
                            e.printStackTrace();
                            AppHeart.Toast(context, getString(R.string.err_volley));
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        if (pd != null && pd.isShowing() && !isFinishing()) {
                            pd.dismiss();
                        }
                        AppHeart.Toast(context, getString(R.string.err_volley));
                    }
                });
    }
}
