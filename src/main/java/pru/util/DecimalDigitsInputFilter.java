package pru.util;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Lets a field hold at most digitsBeforeZero digits before the decimal point and digitsAfterZero
 * after it. An edit that would break that is refused and the text stays as it was.
 */
public class DecimalDigitsInputFilter implements InputFilter {
    private final Pattern mPattern;

    public DecimalDigitsInputFilter(int digitsBeforeZero, int digitsAfterZero) {
        mPattern = Pattern.compile("[0-9]{0," + digitsBeforeZero + "}(\\.[0-9]{0," + digitsAfterZero + "})?");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (mPattern.matcher(result).matches())
            return null;
        // Keeping the replaced part of dest undoes the edit (an empty string for an insertion).
        return dest.subSequence(dstart, dend);
    }
}
