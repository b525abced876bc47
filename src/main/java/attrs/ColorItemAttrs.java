package attrs;

import com.beldeto.mcqallcprograms.computerbitspradip.R;

public final class ColorItemAttrs {
   /** android color, alpha and lStar, then the app's alpha and lStar, in ascending id order. */
   public static final int[] attrIds = {
         android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar, R.attr.alpha, R.attr.lStar};
}
