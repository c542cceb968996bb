/*
 * Replaces the spinner's own dropdown with an AlertDialog of check boxes over items, so setItems
 * must run before a tap does anything special. The dialog writes each tick straight into the
 * shared selected array through onClick. OK and dismissal both end in cancel, so onCancel is the
 * one place that rebuilds the shown text and tells the listener. The spinner's adapter only ever
 * holds one string, the summary.
 */
package pru.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.List;

/**
 * A spinner whose tap opens a list of check boxes. It shows allText while every item is ticked,
 * else the ticked items joined by commas, and hands the ticks to its listener when the list
 * closes.
 */
public class MultiSpinner extends AppCompatSpinner implements DialogInterface.OnMultiChoiceClickListener,
        DialogInterface.OnCancelListener {

    /**
     * Receives the spinner's own selected array, not a copy, in the same order as items.
     */
    public interface MultiSpinnerListener {
        void onItemsSelected(boolean[] selected);
    }

    private List<String> items;
    /**
     * One flag per item, in item order. The dialog is given this array as its starting ticks and
     * onClick edits it in place, so ticks survive from one opening to the next.
     */
    private boolean[] selected;
    private String allText;
    private MultiSpinnerListener listener;

    public MultiSpinner(Context context) {
        super(context);
    }

    public MultiSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Every item starts ticked.
     */
    public void setItems(List<String> items, String allText, MultiSpinnerListener listener) {
        this.items = items;
        this.allText = allText;
        this.listener = listener;
        // The length is fixed at items.size(). onCancel indexes items and selected with the same
        // i, so the list must not change size unless setItems is called again.
        selected = new boolean[items.size()];
        for (int i = 0; i < selected.length; i++)
            selected[i] = true;
        showText(allText);
    }

    private void showText(String text) {
        // A fresh one-row adapter each time, so the closed spinner shows just the summary text.
        setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, new String[]{text}));
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        selected[which] = isChecked;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Example: items A, B, C with B unticked gives "A, C"; all ticked gives allText; none
        // ticked gives an empty string.
        StringBuilder text = new StringBuilder();
        boolean all = true;
        for (int i = 0; i < items.size(); i++) {
            if (selected[i]) {
                if (text.length() > 0)
                    text.append(", ");
                text.append(items.get(i));
            } else {
                all = false;
            }
        }
        showText(all ? allText : text.toString());
        // The listener may be null; then only the text updates.
        if (listener != null)
            listener.onItemsSelected(selected);
    }

    @Override
    public boolean performClick() {
        // Before setItems the spinner behaves as a plain spinner.
        if (items == null)
            return super.performClick();
        // OK calls dialog.cancel() so that OK and a back press or outside tap all reach onCancel
        // the same way.
        new AlertDialog.Builder(getContext())
                .setMultiChoiceItems(items.toArray(new CharSequence[0]), selected, this)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.cancel())
                .setOnCancelListener(this)
                .show();
        return true;
    }
}
