/*
 * Serializable holder for a term's text, with position, title and subtitle fields; the
 * one-argument constructor sets only text.
 */
package app.quiz.ui;

import java.io.Serializable;

public class TermItem implements Serializable{
    
    public int position;
    public String subtitle;
    public String text;
    public String title;

    public TermItem() {
        
    }
    
    public TermItem(String text) {
        this.text = text;
    }

    
}
