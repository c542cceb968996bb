/*
 * Lists investment schemes in a ListView and lets the user fetch a scheme's statement PDF. Tapping
 * a row's download icon calls GETSOADetail with the folio and scheme code. On success the
 * statement URL and file name are stored in fields, and the file is queued with DownloadManager,
 * after storage permission when needed. The onComplete receiver waits for that download's id,
 * checks that the file is in the public Downloads folder, then asks the DeletePdf service to
 * remove the server copy. FOLIONO, dload_url, fileName and lastDownload carry state between these
 * steps, so a later tap overwrites an earlier one's values.
 */
package pru.Adapters;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.gun0912.tedpermission.PermissionListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.steamcrafted.materialiconlib.MaterialIconView;

import org.json.JSONException;
import org.json.JSONObject;

import pru.pd.BaseActivity;
import pru.pd.R;
import pru.pd.model.Scheme;
import pru.util.AppHeart;
import pru.util.AutoResizeTextView;
import pru.util.onResponse;

public class SCSummary_Adapter extends BaseAdapter {
	Context context;
	LayoutInflater inflater;
	/**
	 * A copy of all schemes taken at construction, which filter rebuilds the shown list from.
	 */
	private List<Scheme> filteredClient;
	/**
	 * The caller's list, held by reference. getCount and getItem read it, and filter clears and
	 * refills it, so the caller's list changes too.
	 */
	ArrayList<Scheme> arr_SchemeName;
	private String AMCCODE;
	private String ARNCODE;
	private String FOLIONO;
	private String DETAILS;
	private String KYCFLAG;
	private String FilePath;
	private String fileName;
	/**
	 * Id returned by the most recent enqueue. onComplete ignores completion broadcasts for any
	 * other id.
	 */
	private long lastDownload = -1L;
	/**
	 * Prevents registering onComplete twice. It is cleared when the receiver unregisters itself.
	 */
	private boolean receiverRegistered = false;
	String dload_url = "";
	private DownloadManager mgr = null;

	public SCSummary_Adapter(Context context, ArrayList<Scheme> sview) {

		this.context = context;
		this.arr_SchemeName = sview;
		this.filteredClient = new ArrayList<Scheme>();
		this.filteredClient.addAll(arr_SchemeName);
		inflater = (LayoutInflater) context
				.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return arr_SchemeName.size();

	}

	@Override
	public Object getItem(int position) {
		return arr_SchemeName.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup viewGroup) {
		View v = view;
		ViewHolder holder;

		// A row is inflated only when ListView offers no recycled view. The ViewHolder stored as
		// its tag lets recycled rows skip the findViewById lookups.
		if (v == null) {
			v = inflater.inflate(R.layout.scheme_summary_row, null);
			holder = new ViewHolder(v);
			v.setTag(holder);
		} else {
			holder = (ViewHolder) v.getTag();
		}

		initializeViews((Scheme) getItem(position), holder);
		return v;
	}

	protected class ViewHolder {

		private TextView txtSchemeName;
		private AutoResizeTextView currentAmount;
		private AutoResizeTextView folioNo;
		private AutoResizeTextView retABS;
		private AutoResizeTextView wcagr;
		private AutoResizeTextView totalINVS;
		private AutoResizeTextView txt_div_paid;
		private MaterialIconView btnDownload;

		public ViewHolder(View v) {
			txtSchemeName = (TextView) v.findViewById(com.ixvozo.mobileapp.R.id.txtSchemeName);
			totalINVS = (AutoResizeTextView) v.findViewById(R.id.totalINVS);
			currentAmount = (AutoResizeTextView) v
					.findViewById(R.id.currentAmount);
			folioNo = (AutoResizeTextView) v.findViewById(R.id.folioNo);
			retABS = (AutoResizeTextView) v.findViewById(R.id.retABS);
			wcagr = (AutoResizeTextView) v.findViewById(R.id.wcagr);
			txt_div_paid = (AutoResizeTextView) v
					.findViewById(R.id.txt_div_paid);
			btnDownload = (MaterialIconView) v.findViewById(R.id.btnDownload);
		}

	}

	private void initializeViews(final Scheme obj, ViewHolder holder) {
		holder.txtSchemeName.setText(obj.getSchemeName());
		holder.currentAmount.setText(obj.getCurrAmt());
		holder.folioNo.setText(obj.getFolioNo());
		holder.retABS.setText(obj.getRetABS());
		holder.wcagr.setText(obj.getWegCAGR());
		holder.totalINVS.setText(obj.getAmtInvest());
		holder.txt_div_paid.setText(obj.getDivPaid());
		// The icon is shown only when SOA, trimmed, equals "1" ignoring case, so " 1 " shows it
		// and "0" hides it. Setting it on every bind keeps recycled rows from showing a stale
		// icon.
		holder.btnDownload
				.setVisibility(obj.getSOA().trim().equalsIgnoreCase("1") ? View.VISIBLE
						: View.GONE);
		holder.btnDownload.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Only the part before the first "/" is sent, so "12345/67" sends "12345", and a
				// folio without "/" is sent whole.
				String arr[] = obj.getFolioNo().split("/");
				download_pdf(arr[0], obj.getSchemeCode());
			}
		});
	}

	// Filter Class
	public void filter(String charText) {
		// Empty text restores every scheme from the copy. Otherwise it keeps schemes whose
		// lowercased name contains charText as given, so "eq" keeps "Equity Fund".
		arr_SchemeName.clear();
		if (charText.length() == 0) {
			arr_SchemeName.addAll(filteredClient);
		} else {
			for (Scheme e : filteredClient) {
				if (e.getSchemeName().toLowerCase()
						.contains(charText)) {
					arr_SchemeName.add(e);
				}
			}
		}
		notifyDataSetChanged();
	}

	/**
	 * Posts AMCCODE, ARNCODE, FOLIONO and DETAILS (as RrfNo) to SaveCAMSFile. On a Success result
	 * it opens the statement PDF URL for FOLIONO with ACTION_VIEW. An unparsable response or a
	 * service error shows "No Details Found".
	 */
	private void callSaveCAMSFileNew() {

		Map<String, String> listParams = new HashMap<>();

		listParams.put("AmcCode", AMCCODE);
		listParams.put("ArnCode", ARNCODE);
		listParams.put("Foliono", FOLIONO);
		listParams.put("RrfNo", DETAILS);

		((BaseActivity) context).callWS(context, listParams, "SaveCAMSFile",
				new onResponse() {
					@Override
					public void onGetResponse(String response) {
						try {
							JSONObject json = new JSONObject(response);
							String status = json.getJSONObject("Response")
									.getString("Result");
							if (status.equalsIgnoreCase("Success")) {
								if (FOLIONO != null) {
									String url = pru.util.WS_URL_PARAMS.url("http://statements.example/wservices4/AccStmt/" + FOLIONO + ".pdf");
									try {
										Intent i = new Intent(
												Intent.ACTION_VIEW);
										i.setData(Uri.parse(url.trim()));
										// startActivity throws when no app can handle the URL, and
										// the catch turns that into a toast.
										context.startActivity(i);
									} catch (Exception e) {
										e.printStackTrace();
										AppHeart.Toast(context,
												"Can not show this url");
									}
								}
							}
						} catch (JSONException e) {
							e.printStackTrace();
							AppHeart.Toast(context, "No Details Found");
						}
					}

					@Override
					public void onGetError(String error) {
						AppHeart.Toast(context, "No Details Found");
					}
				});

	}

	private void download_pdf(final String foliono, String schemeCode) {

		// Stored before the call because the response callback, and later DownloadPdf through
		// fileName, read this field rather than the argument.
		FOLIONO = foliono;

		Map<String, String> listParams = new HashMap<>();

		listParams.put("FolioNo", foliono);
		listParams.put("SchemeCode", schemeCode);

		((BaseActivity) context).callWS(context, listParams,
				"GETSOADetail", new onResponse() {
					@Override
					public void onGetResponse(String response) {
						JSONObject json;
						try {
							json = new JSONObject(response);
							String status = json.getJSONObject("Response")
									.getString("Result");
							if (status.equalsIgnoreCase("Success")) {

								if (FOLIONO != null) {
									try {
										dload_url = pru.util.WS_URL_PARAMS.url("http://statements.example/wservices4/AccStmt/" + FOLIONO
												+ ".pdf");
										// Folio "12345" gives "12345.pdf". That name is the
										// notification description and the Downloads file name,
										// and checkFileDownload and DeletePdf use it afterwards.
										fileName = FOLIONO + ".pdf";

										// When permission is requested, the listener's grant runs
										// DownloadPdf with the dload_url and fileName stored just
										// above. Denial does nothing.
										if (AppHeart
												.checkWriteExternalPermission(context)) {
											DownloadPdf();
										} else {
											AppHeart.PermissionStorage(context,
													permissionlistenerStorage);
										}

									} catch (Exception e) {
										e.printStackTrace();
										AppHeart.Toast(context,
												"Please try after some time");
									}
								}
							}
						} catch (JSONException e) {
							e.printStackTrace();
							AppHeart.Toast(context,
									"Please try after some time");
						}
					}

					@Override
					public void onGetError(String error) {
						AppHeart.Toast(context,
								"Please try after some time");
					}
				});

	}

	/**
	 * Same flow as callSaveCAMSFileNew, but it calls SaveSOAKarvy and sends DETAILS under
	 * "Details".
	 */
	private void callSaveSOAKarvyNew() {
		Map<String, String> listParams = new HashMap<>();

		listParams.put("AmcCode", AMCCODE);
		listParams.put("ArnCode", ARNCODE);
		listParams.put("Foliono", FOLIONO);
		listParams.put("Details", DETAILS);

		((BaseActivity) context).callWS(context, listParams,
				"SaveSOAKarvy", new onResponse() {
					@Override
					public void onGetResponse(String response) {
						try {
							JSONObject json = new JSONObject(response);
							String status = json.getJSONObject("Response")
									.getString("Result");
							if (status.equalsIgnoreCase("Success")) {
								if (FOLIONO != null) {
									String url = pru.util.WS_URL_PARAMS.url("http://statements.example/wservices4/AccStmt/" + FOLIONO + ".pdf");
									try {
										Intent i = new Intent(
												Intent.ACTION_VIEW);
										i.setData(Uri.parse(url.trim()));
										context.startActivity(i);
									} catch (Exception e) {
										e.printStackTrace();
										AppHeart.Toast(context,
												"Can not show this url");
									}

								}
							}
						} catch (JSONException e) {
							e.printStackTrace();
							AppHeart.Toast(context, "No Details Found");
						}
					}

					@Override
					public void onGetError(String error) {
						AppHeart.Toast(context, "No Details Found");
					}
				});

	}

	@Override
	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
	}

	BroadcastReceiver onComplete = new BroadcastReceiver() {
		public void onReceive(Context ctxt, Intent intent) {
			long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
			if (id != lastDownload) {
				return;
			}
			// Unregistering and clearing the flag here lets the next DownloadPdf register the
			// receiver again.
			context.unregisterReceiver(this);
			receiverRegistered = false;
			AppHeart.Toast(context, "Download complete...");
			checkFileDownload();
		}
	};

	private PermissionListener permissionlistenerStorage = new PermissionListener() {
		@Override
		public void onPermissionGranted() {
			DownloadPdf();
		}

		@Override
		public void onPermissionDenied(ArrayList<String> deniedPermissions) {

		}
	};

	/**
	 * Registers onComplete before enqueuing so the completion broadcast has a listener. dload_url
	 * and fileName must already be set by download_pdf.
	 */
	private void DownloadPdf() {
		if (!receiverRegistered) {
			context.registerReceiver(onComplete, new IntentFilter(
					DownloadManager.ACTION_DOWNLOAD_COMPLETE));
			receiverRegistered = true;
		}

		mgr = (DownloadManager) context
				.getSystemService(context.DOWNLOAD_SERVICE);
		Uri Download_Uri = Uri.parse(dload_url);
		DownloadManager.Request request = new DownloadManager.Request(
				Download_Uri);

		// Restrict the types of networks over which this download may proceed.
		request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI
				| DownloadManager.Request.NETWORK_MOBILE);
		// Set whether this download may proceed over a roaming connection.
		request.setAllowedOverRoaming(false);
		// Set the title of this download, to be displayed in notifications (if
		// enabled).
		request.setTitle("Partner Desk");
		// Set a description of this download, to be displayed in notifications
		// (if enabled)
		request.setDescription(fileName);
		// The system notification appears only once the download finishes.
		request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION);
		// Set the local destination for the downloaded file to the public
		// Downloads directory
		request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
				fileName);
		// The returned id is what onComplete compares against to recognise this download.
		lastDownload = mgr.enqueue(request);
	}

	// check file exists or not
	private void checkFileDownload() {

		File newfile;

		File sdCard = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
		sdCard.listFiles();

		// This is the same Downloads path DownloadPdf set as the destination, so its existence
		// confirms the download landed.
		newfile = new File(sdCard + "/" + fileName);
		boolean isFileExists = newfile.exists();
		// If file exist then remove file from server
		if (isFileExists) {
			// The server copy is deleted only when the local file was found.
			removePdfFileFromServer(fileName);
		}
	}

	// Remove pdf from server
	private void removePdfFileFromServer(String fileName) {
		// A DeletePdf success response is ignored, and errors are only logged.
		Map<String, String> listParams = new HashMap<>();
		listParams.put("fileName", fileName);
		((BaseActivity) context).callWS(context, listParams,
				"DeletePdf", new onResponse() {
					@Override
					public void onGetResponse(String response) {

					}

					@Override
					public void onGetError(String error) {
						Log.d("checkFileUploadComplete", error.toString());

					}
				});
	}

}
