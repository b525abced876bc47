/*
 * Converts colours between packed ARGB and CAM16 hue, chroma and lightness. fromArgb takes sRGB
 * through linear light, XYZ and the cone space, adapts it under ViewingEnvironment.DEFAULT and
 * reads off hue, lightness and chroma. toArgb runs the same steps backwards under whatever
 * environment it is given. The constructor adds the UCS coordinates from the same three values.
 * ColorSpaceMath and ViewingEnvironment supply the matrices and the per-environment constants, and
 * nothing is cached between calls.
 */
package colorstate;

/**
 * A colour in the CAM16 appearance model under the default viewing environment: hue in degrees,
 * chroma, lightness J, and its CAM16-UCS coordinates J*, a*, b*.
 */
public final class AppearanceColor {
   public final float hue, chroma, lightness, ucsJ, ucsA, ucsB;

   public AppearanceColor(float hue, float chroma, float lightness) {
      this.hue = hue;
      this.chroma = chroma;
      this.lightness = lightness;
      // Colourfulness M is chroma scaled by the fourth root of the default environment's luminance
      // adaptation, so a* and b* depend on that environment even when hue, chroma and lightness
      // are given directly.
      float colorfulness = chroma * ViewingEnvironment.DEFAULT.flRoot;
      float ucsM = (float) (Math.log1p(0.0228 * colorfulness) / 0.0228);
      double hueRadians = Math.toRadians(hue);
      this.ucsJ = 1.7F * lightness / (1.0F + 0.007F * lightness);
      this.ucsA = ucsM * (float) Math.cos(hueRadians);
      this.ucsB = ucsM * (float) Math.sin(hueRadians);
   }

   /**
    * Takes lightness first, then reorders the values into the constructor's hue, chroma, lightness
    * order.
    */
   public static AppearanceColor fromLightnessChromaHue(float lightness, float chroma, float hue) {
      return new AppearanceColor(hue, chroma, lightness);
   }

   public static AppearanceColor fromArgb(int argb) {
      ViewingEnvironment env = ViewingEnvironment.DEFAULT;
      // Only bits 16 to 23, 8 to 15 and 0 to 7 are read, so the alpha byte has no effect on the
      // result.
      float[] linear = {
            ColorSpaceMath.linearized(argb >> 16 & 0xFF),
            ColorSpaceMath.linearized(argb >> 8 & 0xFF),
            ColorSpaceMath.linearized(argb & 0xFF)};
      float[] cone = ViewingEnvironment.multiply(ViewingEnvironment.M16,
            ViewingEnvironment.multiply(ColorSpaceMath.SRGB_TO_XYZ, linear));
      float[] adapted = new float[3];
      for (int i = 0; i < 3; i++) {
         float discounted = env.rgbD[i] * cone[i];
         // The response is compressed on the absolute value and the sign is restored afterwards,
         // because pow of a negative base with exponent 0.42 gives NaN.
         float factor = (float) Math.pow(env.fl * Math.abs(discounted) / 100.0, 0.42);
         adapted[i] = Math.signum(discounted) * 400.0F * factor / (factor + 27.13F);
      }
      float a = (11.0F * adapted[0] - 12.0F * adapted[1] + adapted[2]) / 11.0F;
      float b = (adapted[0] + adapted[1] - 2.0F * adapted[2]) / 9.0F;
      float u = (20.0F * adapted[0] + 20.0F * adapted[1] + 21.0F * adapted[2]) / 20.0F;
      float p2 = (40.0F * adapted[0] + 20.0F * adapted[1] + adapted[2]) / 20.0F;
      // atan2 returns -180 to 180 degrees, so a result of -30 becomes 330 and hue lands in [0,
      // 360).
      float hue = (float) Math.toDegrees(Math.atan2(b, a));
      if (hue < 0.0F) {
         hue += 360.0F;
      } else if (hue >= 360.0F) {
         hue -= 360.0F;
      }
      float achromatic = p2 * env.nbb;
      float lightness = 100.0F * (float) Math.pow(achromatic / env.aw, env.c * env.z);
      float huePrime = hue < 20.14F ? hue + 360.0F : hue;
      float eccentricity = 0.25F * ((float) Math.cos(Math.toRadians(huePrime) + 2.0) + 3.8F);
      float p1 = 50000.0F / 13.0F * eccentricity * env.nc * env.ncb;
      float t = p1 * (float) Math.hypot(a, b) / (u + 0.305F);
      float alpha = (float) (Math.pow(t, 0.9) * Math.pow(1.64 - Math.pow(0.29, env.n), 0.73));
      float chroma = alpha * (float) Math.sqrt(lightness / 100.0);
      return new AppearanceColor(hue, chroma, lightness);
   }

   public int toArgb(ViewingEnvironment env) {
      // Alpha divides chroma by the square root of lightness/100. With chroma or lightness at zero
      // it is set to 0 instead of dividing, so black and greys give a t of 0 rather than NaN.
      float alpha = chroma == 0.0F || lightness == 0.0F ? 0.0F : chroma / (float) Math.sqrt(lightness / 100.0);
      float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, env.n), 0.73), 1.0 / 0.9);
      double hueRadians = Math.toRadians(hue);
      float eccentricity = 0.25F * ((float) Math.cos(hueRadians + 2.0) + 3.8F);
      float achromatic = env.aw * (float) Math.pow(lightness / 100.0, 1.0 / env.c / env.z);
      float p1 = eccentricity * (50000.0F / 13.0F) * env.nc * env.ncb;
      float p2 = achromatic / env.nbb;
      float sin = (float) Math.sin(hueRadians);
      float cos = (float) Math.cos(hueRadians);
      float gamma = 23.0F * (p2 + 0.305F) * t / (23.0F * p1 + 11.0F * t * cos + 108.0F * t * sin);
      float a = gamma * cos;
      float b = gamma * sin;
      float[] adapted = {
            (460.0F * p2 + 451.0F * a + 288.0F * b) / 1403.0F,
            (460.0F * p2 - 891.0F * a - 261.0F * b) / 1403.0F,
            (460.0F * p2 - 220.0F * a - 6300.0F * b) / 1403.0F};
      float[] cone = new float[3];
      for (int i = 0; i < 3; i++) {
         // When an adapted value's magnitude exceeds 400 the denominator turns negative; the clamp
         // sends the base to 0 so pow(base, 1/0.42) stays defined.
         float base = Math.max(0.0F, 27.13F * Math.abs(adapted[i]) / (400.0F - Math.abs(adapted[i])));
         cone[i] = Math.signum(adapted[i]) * (100.0F / env.fl) * (float) Math.pow(base, 1.0 / 0.42) / env.rgbD[i];
      }
      float[] linear = ViewingEnvironment.multiply(ColorSpaceMath.XYZ_TO_SRGB,
            ViewingEnvironment.multiply(ViewingEnvironment.M16_INVERSE, cone));
      // argbFromLinear clamps each channel to 0..255 and sets alpha to 0xFF, so colours outside
      // the sRGB gamut come back clipped and always opaque.
      return ColorSpaceMath.argbFromLinear(linear[0], linear[1], linear[2]);
   }
}
