package colorstate;

/**
 * sRGB and CIE XYZ/L* conversions with D65 white, on the 0 to 100 scale of CIE Y.
 */
public final class ColorSpaceMath {
   public static final float[][] SRGB_TO_XYZ = {
         {0.41233895F, 0.35762064F, 0.18051042F},
         {0.2126F, 0.7152F, 0.0722F},
         {0.01932141F, 0.11916382F, 0.95034478F}};
   public static final float[][] XYZ_TO_SRGB = {
         {3.2413774F, -1.5376652F, -0.49885366F},
         {-0.96914525F, 1.8758854F, 0.041565856F},
         {0.055620937F, -0.20395525F, 1.0571799F}};

   /** An sRGB component from 0 to 255 as linear light from 0 to 100. */
   public static float linearized(int component) {
      float normalized = component / 255.0F;
      if (normalized <= 0.04045F) {
         return normalized / 12.92F * 100.0F;
      }
      return (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4F) * 100.0F;
   }

   /** Linear light from 0 to 100 as an sRGB component from 0 to 255. */
   public static int delinearized(float linear) {
      float normalized = linear / 100.0F;
      float encoded = normalized <= 0.0031308F
            ? normalized * 12.92F
            : 1.055F * (float) Math.pow(normalized, 1.0 / 2.4) - 0.055F;
      return Math.max(0, Math.min(255, Math.round(encoded * 255.0F)));
   }

   /** CIE Y from 0 to 100 for an L*. */
   public static float yFromLStar(float lStar) {
      float fy = (lStar + 16.0F) / 116.0F;
      return (lStar > 8.0F ? fy * fy * fy : lStar / 903.2963F) * 100.0F;
   }

   /** The grey of the given L*. */
   public static int argbFromLStar(float lStar) {
      int component = delinearized(yFromLStar(lStar));
      return 0xFF000000 | component << 16 | component << 8 | component;
   }

   /** ARGB from linear sRGB components on the 0 to 100 scale. */
   public static int argbFromLinear(float red, float green, float blue) {
      return 0xFF000000 | delinearized(red) << 16 | delinearized(green) << 8 | delinearized(blue);
   }
}
