package app.res;

public final class Numbers {
   /** The value, held between min and max. */
   public static int clamp(int value, int min, int max) {
      return Math.max(min, Math.min(max, value));
   }
}
