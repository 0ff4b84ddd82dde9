/*
 * Tokenizer for a multi-completion text field where words are separated by spaces.
 */
package galsato.browser.pro.zoomob.databases;

import android.widget.MultiAutoCompleteTextView;

@SuppressWarnings("CanBeFinal")
public class SpaceTokenizer implements MultiAutoCompleteTextView.Tokenizer {

    @SuppressWarnings({"ParameterNameDiffersFromOverriddenParameter"})
    public int findTokenStart(CharSequence text, int cursor) {
        int i = cursor;

        // Walk back to the previous space, then skip forward over spaces; for "foo bar" with
        // cursor 7 the start is 4.
        while(i > 0 && text.charAt(i - 1) != ' ') {
            i--;
        }
        while(i < cursor && text.charAt(i) == ' ') {
            i++;
        }

        return i;
    }

    @SuppressWarnings({"ParameterNameDiffersFromOverriddenParameter"})
    public int findTokenEnd(CharSequence text, int cursor) {

        // The token always runs to the end of the text, whatever the cursor.
        return text.length();
    }

    @SuppressWarnings({"ParameterNameDiffersFromOverriddenParameter"})
    public CharSequence terminateToken(CharSequence text) {
        // Empty text makes charAt(-1) throw.
        if(text.charAt(text.length() - 1) != ' ') {

            return String.valueOf(text) + " ";
        } else {

            return text;
        }
    }
}
