/*
 * Precomputes the CAM16 constants that depend only on viewing conditions, so that AppearanceColor
 * converts each colour with a few multiplications. DEFAULT is the environment that fromArgb always
 * uses. The constructor derives every field once from the white point, adapting luminance,
 * background L* and surround.
 */
package colorstate;

/**
 * CAM16 viewing conditions: the values that depend only on the white point, adapting luminance,
 * background and surround.
 */
public final class ViewingEnvironment {
   /** XYZ to the CAM16 cone space. */
   public static final float[][] M16 = {
         {0.401288F, 0.650173F, -0.051461F},
         {-0.250268F, 1.204414F, 0.045854F},
         {-0.002079F, 0.048952F, 0.953127F}};
   public static final float[][] M16_INVERSE = {
         {1.8620678F, -1.0112547F, 0.14918678F},
         {0.38752654F, 0.62144744F, -0.00897398F},
         {-0.0158415F, -0.03412294F, 1.0499644F}};

   /** sRGB viewing: D65 white, a grey world of L* 50 as background and adapting field, average surround. */
   public static final ViewingEnvironment DEFAULT = new ViewingEnvironment(
         new float[]{95.047F, 100.0F, 108.883F},
         (float) (200.0 / Math.PI * ColorSpaceMath.yFromLStar(50.0F) / 100.0), 50.0F, 2.0F);

   public final float n, aw, nbb, ncb, c, nc, fl, flRoot, z;
   public final float[] rgbD;

   /**
    * Surround maps to the factor F = 0.8 + surround/10. DEFAULT's surround of 2 gives F = 1.0, so
    * c = 0.59 + 0.1 × 0.1 × 10 = 0.69 and nc = 1.0.
    */
   public ViewingEnvironment(float[] whitePoint, float adaptingLuminance, float backgroundLStar, float surround) {
      float[] rgbW = multiply(M16, whitePoint);
      float f = 0.8F + surround / 10.0F;
      c = f >= 0.9F ? 0.59F + (0.69F - 0.59F) * (f - 0.9F) * 10.0F : 0.525F + (0.59F - 0.525F) * (f - 0.8F) * 10.0F;
      nc = f;
      float d = f * (1.0F - (1.0F / 3.6F) * (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F));
      // The degree of adaptation d is clamped to 0..1. rgbD blends full discounting of the white
      // (100/rgbW) with none (1) in proportion to d.
      d = Math.max(0.0F, Math.min(1.0F, d));
      rgbD = new float[3];
      for (int i = 0; i < 3; i++) {
         rgbD[i] = d * (100.0F / rgbW[i]) + 1.0F - d;
      }
      float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
      float k4 = k * k * k * k;
      float k4F = 1.0F - k4;
      fl = k4 * adaptingLuminance + 0.1F * k4F * k4F * (float) Math.cbrt(5.0 * adaptingLuminance);
      // For DEFAULT, the background L* of 50 gives Y ≈ 18.42, so n ≈ 0.184 and z = 1.48 + √0.184 ≈
      // 1.91.
      n = ColorSpaceMath.yFromLStar(backgroundLStar) / whitePoint[1];
      z = 1.48F + (float) Math.sqrt(n);
      nbb = 0.725F / (float) Math.pow(n, 0.2);
      ncb = nbb;
      float[] rgbA = new float[3];
      for (int i = 0; i < 3; i++) {
         float factor = (float) Math.pow(fl * rgbD[i] * rgbW[i] / 100.0, 0.42);
         rgbA[i] = 400.0F * factor / (factor + 27.13F);
      }
      // aw is the achromatic response of the white itself; fromArgb divides by it, so a colour
      // whose response equals aw gets lightness 100.
      aw = (2.0F * rgbA[0] + rgbA[1] + 0.05F * rgbA[2]) * nbb;
      flRoot = (float) Math.pow(fl, 0.25);
   }

   /**
    * Multiplies a row-major 3×3 matrix by a 3-element vector into a new array; only the first
    * three rows and columns are read.
    */
   public static float[] multiply(float[][] matrix, float[] vector) {
      float[] result = new float[3];
      for (int row = 0; row < 3; row++) {
         result[row] = matrix[row][0] * vector[0] + matrix[row][1] * vector[1] + matrix[row][2] * vector[2];
      }
      return result;
   }
}
