/*
 * Shows a feed of posts in a RecyclerView, each row with title, split date and time, category,
 * like and comment counts, an optional HTML description, an optional banner image and the latest
 * cached comment. Post data comes from listPostBlog and comments from mapComment, keyed by each
 * post's CmId. Both collections are shared with the caller and are changed here as web-service
 * replies arrive. Like, comment submit, edit and delete clicks call services through the hosting
 * BaseActivity, and each reply updates the post or the comment map before notifyDataSetChanged
 * rebinds the rows from that state. Tapping the post body opens HelloPrudentDetail with the post
 * as an extra.
 */
package pru.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

import org.json.JSONArray;
import org.json.JSONObject;

import pru.pd.BaseActivity;
import pru.pd.HelloPrudentDetail;
import pru.pd.R;
import pru.pd.USerSingleTon;
import pru.pd.model.hp.Comment;
import pru.pd.model.hp.PostModel;
import pru.util.AppHeart;
import pru.util.onResponse;

public class HelloPrudentAdapter extends RecyclerView.Adapter<HelloPrudentAdapter.ViewHolder> {

	Context context;
	LayoutInflater inflater;
	ArrayList<PostModel> listPostBlog = new ArrayList<>();
	/**
	 * Holds the fetched comments for a post under its CmId; a post with no key, or with an empty
	 * list, shows no comment area.
	 */
	Map<String, ArrayList<Comment>> mapComment = new HashMap<>();
	/**
	 * One flag for the whole adapter, not per row: set by edit, cleared by submit or delete, and
	 * it decides whether submit sends a CommentId. updateCmId is the post whose comment edit
	 * chose; a submit on any other post adds a new comment.
	 */
	boolean isUpdate = false;
	String updateCmId = "";

	/**
	 * Loading indicator owned by the caller; any bind hides it if it is still shown, so it stays
	 * up until the first row is drawn.
	 */
	ProgressBar pb;

	public HelloPrudentAdapter(Context context, ArrayList<PostModel> listPostBlog, Map<String, ArrayList<Comment>> mapComment, ProgressBar pb) {
		this.context = context;
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.listPostBlog = listPostBlog;
		this.mapComment = mapComment;
		this.pb = pb;
	}

	@NonNull
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View view = inflater.inflate(R.layout.row_hello_prudent_wv, parent, false);
		ViewHolder holder = new ViewHolder(view);
		return holder;

	}

	@Override
	public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

		if (pb.isShown()) {
			pb.setVisibility(View.GONE);
		}
		holder.tvTitle.setText(listPostBlog.get(position).getTitle());
		// Date and time come from fixed slices of one string: characters 0 to 10 for the date and
		// everything from index 13 for the time, each trimmed. The string must be at least 13
		// characters long or substring throws.
		holder.tvDate.setText(listPostBlog.get(position).getDateTimeSt().substring(0, 11).trim());
		holder.tvTime.setText(listPostBlog.get(position).getDateTimeSt().substring(13).trim());
		holder.tvCategory.setText(listPostBlog.get(position).getCategoryName());
		holder.tvLikesCount.setText(listPostBlog.get(position).getCountLike() + "");
		holder.tvCommentCount.setText(listPostBlog.get(position).getCountComment() + "");

		// An empty description hides the WebView; otherwise the HTML string is loaded straight
		// into it.
		if (listPostBlog.get(position).getDescription().length() == 0) {
			holder.wvDescription.setVisibility(View.GONE);
		} else {
			holder.wvDescription.setVisibility(View.VISIBLE);
			holder.wvDescription.loadData(listPostBlog.get(position).getDescription(), "text/html; charset=UTF-8", null);
		}

		// The comment area starts hidden on every bind because holders are reused; it is shown
		// only when mapComment has a non-empty list for this post's CmId.
		holder.llCommentView.setVisibility(View.GONE);
		if (mapComment.size() > 0) {
			if (mapComment.containsKey(listPostBlog.get(position).getCmId())) {
				holder.listComment = mapComment.get(listPostBlog.get(position).getCmId());
				if (holder.listComment.size() > 0) {
					// Each pass overwrites the same views, so the last comment in the list is the
					// one shown, and its Comment object is kept as the tag that edit, delete and
					// submit read back. With three comments, only index 2 stays visible.
					for (int i = 0; i < holder.listComment.size(); i++) {
						holder.tvLatestComment.setText(holder.listComment.get(i).getComment());
						holder.tvLatestComment.setTag(holder.listComment.get(i));
						holder.tvUsername.setText(holder.listComment.get(i).getCLIENTNAME());
					}
					holder.llCommentView.setVisibility(View.VISIBLE);
				} else {
					holder.llCommentView.setVisibility(View.GONE);
				}
			}
		}

		// A banner loads only when the post has an image name; Picasso shows a placeholder while
		// loading and a system alert icon if the load fails.
		if (listPostBlog.get(position).getImageName().length() == 0) {
			holder.ivBanner.setVisibility(View.GONE);
		} else {
			holder.ivBanner.setVisibility(View.VISIBLE);
			Picasso.with(context)
					.load("https://www.portal.example/upload/PruConnect/Image/" + listPostBlog.get(position).getImageName())
					.placeholder(R.drawable.load)
					.error(android.R.drawable.ic_dialog_alert)
					.into(holder.ivBanner);
		}

		// Edit copies the tagged comment into the input box and places the cursor at the length of
		// its trimmed text. It also records this post's CmId, so a later submit on the same post
		// sends the tagged CommentId.
		holder.ivEditComment.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (holder.listComment.size() > 0) {
					Comment objComment = (Comment) holder.tvLatestComment.getTag();
					holder.tvLatestComment.setText(objComment.getComment());
					holder.etComment.setText(objComment.getComment());
					holder.etComment.setSelection(holder.etComment.getText().toString().trim().length());
					isUpdate = true;
					updateCmId = listPostBlog.get(position).getCmId();
				}
			}
		});

		// Delete goes through the same insert/update service with an empty comment text and the
		// tagged comment's CommentId, and cancels any pending edit so the next submit sends no
		// CommentId.
		holder.ivDeleteComment.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (holder.listComment.size() > 0) {
					Comment objComment = (Comment) holder.tvLatestComment.getTag();
					callNPD_InsertUpdateCommment(listPostBlog.get(position).getCmId(), USerSingleTon.getInstance().getStr_BrokerCID(), "", objComment.getCommentId(), holder.tvLatestComment, holder.etComment, position);
					if (isUpdate) {
						isUpdate = false;
					}
				}
			}
		});

		holder.ivSubmitComment.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Blank or whitespace-only input only clears the box; non-empty text hides the
				// keyboard and is sent trimmed.
				if (holder.etComment.getText().toString().trim().length() > 0) {
					InputMethodManager input = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
					input.hideSoftInputFromWindow(v.getWindowToken(), 0);
					Comment objComment = (Comment) holder.tvLatestComment.getTag();
					// The update path needs all three: an edit in progress, a tagged comment on
					// this row, and this post being the one edit chose; otherwise an empty
					// CommentId is sent. Example: edit on post A, then submit on post B, sends B's
					// text with no CommentId and leaves isUpdate set.
					if (isUpdate && objComment != null && listPostBlog.get(position).getCmId().equals(updateCmId)) {
						callNPD_InsertUpdateCommment(listPostBlog.get(position).getCmId(), USerSingleTon.getInstance().getStr_BrokerCID(), holder.etComment.getText().toString().trim(), objComment.getCommentId(), holder.tvLatestComment, holder.etComment, position);
						isUpdate = false;
					} else {
						callNPD_InsertUpdateCommment(listPostBlog.get(position).getCmId(), USerSingleTon.getInstance().getStr_BrokerCID(), holder.etComment.getText().toString().trim(), "", holder.tvLatestComment, holder.etComment, position);
					}
				} else {
					holder.etComment.setText("");
				}
			}
		});

		holder.llBlogData.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The whole PostModel travels as an Intent extra, so it must be Parcelable or
				// Serializable for putExtra to accept it.
				context.startActivity(new Intent(context, HelloPrudentDetail.class).putExtra("objBlog", listPostBlog.get(position)));
			}
		});

		holder.ivLikeBlog.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The icon and count change only once the service reply arrives, not on the tap
				// itself.
				callNPD_LikeUnlike(listPostBlog.get(position).getCmId(), USerSingleTon.getInstance().getStr_BrokerCID(), position);
			}
		});

		// Only a status of exactly "Like" shows the filled icon in the app colour; null or any
		// other value shows the grey outline.
		if (listPostBlog.get(position).getmStatusLike() != null && listPostBlog.get(position).getmStatusLike().equals("Like")) {
			holder.ivLikeBlog.setImageDrawable(AppHeart.getMaterialICON(context, MaterialDrawableBuilder.IconValue.THUMB_UP, context.getResources().getColor(R.color.appColor)));
		} else {
			holder.ivLikeBlog.setImageDrawable(AppHeart.getMaterialICON(context, MaterialDrawableBuilder.IconValue.THUMB_UP_OUTLINE, context.getResources().getColor(R.color.grey_shade_dark)));
		}
	}

	@Override
	public int getItemCount() {
		return listPostBlog.size();
	}

	/**
	 * Sends CmId, ClientId, Comment and CommentId to NPD_InsertUpdateCommment. A new comment goes
	 * with an empty CommentId, an edit with the chosen one, and a delete with an empty Comment
	 * plus the CommentId. The context must be a BaseActivity or the cast throws.
	 */
	private void callNPD_InsertUpdateCommment(String CmId, String clientId, String comment, String commentId, TextView tvComment, EditText etComment, int pos) {
		Map<String, String> map_params = new HashMap<>();
		map_params.put("CmId", CmId);
		map_params.put("ClientId", clientId);
		map_params.put("Comment", comment);
		map_params.put("CommentId", commentId);
		((BaseActivity) context).callWS(context, map_params, "NPD_InsertUpdateCommment", new onResponse() {
			@Override
			public void onGetResponse(String response) {
				try {
					JSONObject jsonObject = new JSONObject(response);
					// On a non-empty reply, Column1 of the first element becomes the post's
					// comment count and a result of "0" clears the input. The comments are then
					// refetched, and that fetch's notifyDataSetChanged redraws the count. Parse
					// exceptions are only printed, and onGetError does nothing.
					JSONArray jsonArray = jsonObject.getJSONArray("Response");
					if (jsonArray.length() > 0) {
						listPostBlog.get(pos).setCountComment(jsonArray.getJSONObject(0).optString("Column1"));
						if (jsonArray.getJSONObject(0).optString("result").equalsIgnoreCase("0")) {
							etComment.setText("");
						}
						callNPD_GetComment(CmId, tvComment);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onGetError(String error) {

			}
		});
	}

	/**
	 * Replaces the cached comments for one post with a freshly built list, so old entries never
	 * mix with new ones; each JSON object is mapped to a Comment by Gson.
	 */
	public void callNPD_GetComment(final String CmId, final TextView tvComment) {
		final ArrayList<Comment> listCommentBlogWise = new ArrayList<>();
		Map<String, String> map_params = new HashMap<>();
		map_params.put("CmId", CmId);
		map_params.put("BrokerCid", USerSingleTon.getInstance().getStr_BrokerCID());
		((BaseActivity) context).callWS(context, map_params, "NPD_GetComment", new onResponse() {
			@Override
			public void onGetResponse(String response) {
				try {
					JSONObject jsonObject = new JSONObject(response);
					JSONArray jsonArray = jsonObject.getJSONArray("Response");
					Gson gson = new Gson();
					if (jsonArray.length() > 0) {
						for (int i = 0; i < jsonArray.length(); i++) {
							Comment objComment = gson.fromJson(jsonArray.getJSONObject(i).toString(), Comment.class);
							listCommentBlogWise.add(objComment);
						}
						mapComment.put(CmId, listCommentBlogWise);

					} else {
						// An empty reply clears the shown text at once and drops the key, so the
						// next bind hides this post's comment area.
						tvComment.setText("");
						mapComment.remove(CmId);
					}
					// Rebinds all rows, not just this post's, so every row rereads mapComment.
					notifyDataSetChanged();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onGetError(String error) {

			}
		});
	}

	/**
	 * Sends the post and client id to NPD_LikeUnlike; the first reply element's Count and Status
	 * replace the post's like count and status, and the rebind redraws the icon from that status.
	 */
	private void callNPD_LikeUnlike(String cmId, String clientId, final int pos) {
		Map<String, String> map_params = new HashMap<>();
		map_params.put("CmId", cmId);
		map_params.put("ClientId", clientId);
		((BaseActivity) context).callWS(context, map_params, "NPD_LikeUnlike", new onResponse() {
			@Override
			public void onGetResponse(String response) {
				try {
					JSONObject jsonObject = new JSONObject(response);
					JSONArray jsonArray = jsonObject.getJSONArray("Response");
					if (jsonArray.length() > 0) {
						listPostBlog.get(pos).setCountLike(jsonArray.getJSONObject(0).optString("Count"));
						listPostBlog.get(pos).setmStatusLike(jsonArray.getJSONObject(0).optString("Status"));
					}
					notifyDataSetChanged();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onGetError(String error) {

			}
		});
	}

	/**
	 * Holds one row's views; listComment keeps the comment list last assigned during a bind and is
	 * what the edit and delete handlers check for emptiness.
	 */
	public class ViewHolder extends RecyclerView.ViewHolder {

		ArrayList<Comment> listComment = new ArrayList<>();
		ImageView ivBanner, ivEditComment, ivDeleteComment, ivSubmitComment, ivLikeBlog;
		TextView tvTitle, tvDate, tvTime, tvCategory, tvDescription, tvLikesCount, tvCommentCount, tvUsername, tvLatestComment;
		EditText etComment;
		WebView wvDescription;
		LinearLayout llBlogData, llCommentView;

		public ViewHolder(@NonNull View itemView) {
			super(itemView);
			ivBanner = itemView.findViewById(R.id.ic_banner);
			ivEditComment = itemView.findViewById(R.id.ivEditComment);
			ivDeleteComment = itemView.findViewById(R.id.ivDeleteComment);
			ivSubmitComment = itemView.findViewById(R.id.ivSubmitComment);

			tvTitle = itemView.findViewById(R.id.tvTitle);
			tvDate = itemView.findViewById(R.id.tvDate);
			tvTime = itemView.findViewById(R.id.tvTime);
			tvCategory = itemView.findViewById(R.id.tvCategory);
			tvDescription = itemView.findViewById(R.id.tvDescription);
			tvLikesCount = itemView.findViewById(R.id.tvLikesCount);
			tvCommentCount = itemView.findViewById(R.id.tvCommentCount);
			tvUsername = itemView.findViewById(R.id.tvUsername);
			tvLatestComment = itemView.findViewById(R.id.tvLatestComment);

			etComment = itemView.findViewById(com.ixvozo.mobileapp.R.id.etComment);
			wvDescription = itemView.findViewById(R.id.wvDescription);
			llBlogData = itemView.findViewById(R.id.llBlogData);
			llCommentView = itemView.findViewById(R.id.llCommentView);
			ivLikeBlog = itemView.findViewById(R.id.ivLikeBlog);
		}
	}
}
