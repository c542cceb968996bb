/*
 * Text view that shows a shortened copy of its text ending in "...View more" and switches between
 * short and full text on each tap. Each setText call stores the full text and its trimmed form,
 * then renders the chosen one as HTML. Links in that HTML become spans that open the URL in an
 * external viewer.
 */
package pru.fzb.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import pru.pd.R

class ExpandableTextView : AppCompatTextView {

    // lateinit: the super constructor's setText assigns these, and an initializer would reset them
    private lateinit var originalText: CharSequence
    private var trimmedText: CharSequence? = null
    private lateinit var bufferType: BufferType
    private var mContext: Context?=null
    private var trim = true
    private val trimLength: Int //default 200 length

    private val displayableText: CharSequence?
        get() = if (trim) {
            trimmedText
        } else {
            originalText
        }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        val ta = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView)
        trimLength = ta.getInt(R.styleable.ExpandableTextView_trimLength, DEFAULT_TRIM_LENGTH)
        ta.recycle()
        // The super constructor's setText ran before trimLength was read; trim the text again.
        setText(originalText, bufferType)

        // Each tap flips trim and re-renders, so the view alternates between cut and full text.
        setOnClickListener(object : OnClickListener {
            override fun onClick(v: View) {
                if (!trim) {
                    trim = true
                    setTextViewHTML(displayableText!!.toString())
                } else {
                    trim = false
                    setTextViewHTML(displayableText!!.toString())
                }
            }
        })
    }

    constructor(context: Context) : this(context, null) {mContext = context}

    override fun setText(text: CharSequence, type: BufferType) {
        originalText = text
        // Must follow the assignment above, since getTrimmedText reads originalText rather than
        // its argument.
        trimmedText = getTrimmedText(text)
        bufferType = type
        setTextViewHTML(displayableText!!.toString())
    }

    /**
     * Text longer than trimLength keeps its first trimLength + 1 characters plus ELLIPSIS: with
     * 200 and a 250-character text, that is 201 characters then "...View more". Shorter text is
     * returned unchanged.
     */
    private fun getTrimmedText(text: CharSequence): CharSequence? {
        if (originalText != null && originalText!!.length > trimLength) {
            return SpannableStringBuilder(originalText, 0, trimLength + 1).append(ELLIPSIS)
        } else {
            return originalText
        }
    }

    protected fun setTextViewHTML(html: String) {
        // Callers pass toString(), which drops spans, so links survive only as anchor tags that
        // fromHtml turns back into URLSpans.
        val sequence = Html.fromHtml(html)
        val strBuilder = SpannableStringBuilder(sequence)
        val urls = strBuilder.getSpans(0, sequence.length, URLSpan::class.java)
        for (span in urls) {
            makeLinkClickable(strBuilder, span)
        }
        // Calls the superclass so the override does not replace originalText with this rendered
        // copy.
        super.setText(strBuilder, bufferType)
        // LinkMovementMethod routes touches to the ClickableSpans; without it the links would not
        // respond.
        super.setMovementMethod(LinkMovementMethod.getInstance())
    }

    protected fun makeLinkClickable(strBuilder: SpannableStringBuilder, span: URLSpan) {
        val start = strBuilder.getSpanStart(span)
        val end = strBuilder.getSpanEnd(span)
        val flags = strBuilder.getSpanFlags(span)
        val clickable = object : ClickableSpan() {
            override fun onClick(view: View) {
                // Open the link's URL in an external viewer
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(span.url)
                view.context.startActivity(intent)

            }
        }
        // The new span reuses the old range and flags, and the URLSpan is removed so only this
        // handler stays on that text.
        strBuilder.setSpan(clickable, start, end, flags)
        strBuilder.removeSpan(span)
    }

    companion object {

        private val ELLIPSIS = "...View more"
        private val DEFAULT_TRIM_LENGTH = 200
    }
}
