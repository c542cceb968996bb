/*
 * The public fields start as empty strings, but the constructor overwrites all three with its
 * arguments, which may be null.
 */
package pru.pd.model;

public class ChatMessage {
    public boolean left;
    public String message = "";
    public String title = "";
    public String time = "";



    public ChatMessage(boolean leftRes, String title, String messageRes, String timeRes) {
        left = leftRes;
        this.title = title;
        message = messageRes;
        time = timeRes;
    }
}
