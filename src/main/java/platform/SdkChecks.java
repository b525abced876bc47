package platform;

import android.os.Build;

public final class SdkChecks {
   /** android:lStar exists from SDK 31 on. */
   public static boolean hasPlatformLStar() {
      return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
   }
}
