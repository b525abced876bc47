/*
 * Builds a ColorStateList from a selector XML element. createFromXml skips to the first start tag
 * and hands it to parseColorStateList, which reads each direct item child. For each item it takes
 * the color, following a resource reference and recursing into a nested color state list when the
 * reference is not a plain color. It also takes an alpha multiplier, an optional L* tone, and the
 * state attributes that form the item's state spec. When a tone is given, a search over lightness
 * and chroma finds a color of that perceptual tone that keeps the hue as far as possible. Colors
 * and specs grow in parallel arrays, trimmed to size at the end.
 */
package colorstate;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import com.beldeto.mcqallcprograms.computerbitspradip.R;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import app.res.Numbers;
import attrs.ColorItemAttrs;
import platform.SdkChecks;

public final class ColorStateListParser {
   /**
    * One TypedValue per thread, reused for every referenced color so resolving items allocates no
    * new holder after the first.
    */
   public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

   public static ColorStateList parseColorStateList(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
      String tagName = parser.getName();
      // Only a selector root is accepted; the parser must be positioned on its start tag.
      if (!tagName.equals("selector")) {
         throw new XmlPullParserException(parser.getPositionDescription() + ": invalid color state list tag " + tagName);
      }

      // Items are direct children one level below the selector; an end tag above that level is the
      // selector closing.
      int innerDepth = parser.getDepth() + 1;
      // Parallel arrays of per-item state specs and colors, with room for 20 items before growing.
      int[][] stateSpecs = new int[20][];
      int[] colors = new int[20];
      int count = 0;

      while (true) {
         int type = parser.next();
         if (type == XmlPullParser.END_DOCUMENT) {
            break;
         }

         int depth = parser.getDepth();
         if (depth < innerDepth && type == XmlPullParser.END_TAG) {
            break;
         }

         // Start tags nested deeper than the items, and any tag not named item, are skipped.
         if (type == XmlPullParser.START_TAG && depth <= innerDepth && parser.getName().equals("item")) {
            int[] itemAttrs = ColorItemAttrs.attrIds;
            TypedArray array;
            // With a theme, theme attributes in the item are resolved as well.
            if (theme == null) {
               array = resources.obtainAttributes(attrs, itemAttrs);
            } else {
               array = theme.obtainStyledAttributes(attrs, itemAttrs, 0, 0);
            }

            int resourceId = array.getResourceId(0, -1);
            int color = 0;
            boolean resolved = false;
            if (resourceId != -1) {
               TypedValue value = typedValueCache.get();
               if (value == null) {
                  value = new TypedValue();
                  typedValueCache.set(value);
               }

               // The true flag resolves references through to their final value, so its type tells
               // whether the result is a color.
               resources.getValue(resourceId, value, true);
               int valueType = value.type;
               // Any type outside the color-int range is parsed as a nested color state list, and
               // only its default color is taken.
               if (!(valueType >= TypedValue.TYPE_FIRST_COLOR_INT && valueType <= TypedValue.TYPE_LAST_COLOR_INT)) {
                  try {
                     color = createFromXml(resources, resources.getXml(resourceId), theme).getDefaultColor();
                     resolved = true;
                  } catch (Exception e) {
                     // falls back to the plain color value below
                  }
               }
            }

            if (!resolved) {
               // Magenta is the fallback when the item gives no color at index 0.
               color = array.getColor(0, Color.MAGENTA);
            }

            float alphaMod;
            // The alpha multiplier at index 1 wins over the one at index 3, and 1 means unchanged.
            if (array.hasValue(1)) {
               alphaMod = array.getFloat(1, 1.0F);
            } else if (array.hasValue(3)) {
               alphaMod = array.getFloat(3, 1.0F);
            } else {
               alphaMod = 1.0F;
            }

            float lStar;
            // Index 2 is read only where the platform has its own L* attribute, otherwise index 4;
            // -1 marks no tone.
            if (SdkChecks.hasPlatformLStar() && array.hasValue(2)) {
               lStar = array.getFloat(2, -1.0F);
            } else {
               lStar = array.getFloat(4, -1.0F);
            }

            array.recycle();
            // Every attribute other than the color, alpha and L* ones becomes a state: its id when
            // the value is true, its negated id otherwise, so state_checked="false" is stored as
            // the negative id.
            int attributeCount = attrs.getAttributeCount();
            int[] stateSpec = new int[attributeCount];
            int stateCount = 0;

            for (int index = 0; index < attributeCount; index++) {
               int attrRes = attrs.getAttributeNameResource(index);
               if (attrRes != android.R.attr.color && attrRes != android.R.attr.alpha && attrRes != R.attr.alpha && attrRes != R.attr.lStar) {
                  int nextStateCount = stateCount + 1;
                  if (!attrs.getAttributeBooleanValue(index, false)) {
                     attrRes = -attrRes;
                  }

                  stateSpec[stateCount] = attrRes;
                  stateCount = nextStateCount;
               }
            }

            // Copies the first stateCount entries into an array of exactly that length.
            int[] trimmedSpec = StateSet.trimStateSet(stateSpec, stateCount);
            boolean hasLStar;
            // A tone counts only inside 0 to 100, so the -1 default turns tone adjustment off.
            if (lStar >= 0.0F && lStar <= 100.0F) {
               hasLStar = true;
            } else {
               hasLStar = false;
            }

            if (alphaMod != 1.0F || hasLStar) {
               // The alpha byte is scaled by the multiplier and rounded: 255 × 0.5 + 0.5 = 128.
               // With only a tone set, this keeps the original alpha.
               int alpha = Numbers.clamp((int) (Color.alpha(color) * alphaMod + 0.5F), 0, 255);
               resolveLStar: {
                  if (hasLStar) {
                     // Hue and chroma come from the item's color in the appearance model; that
                     // chroma is the upper bound of the search.
                     AppearanceColor base = AppearanceColor.fromArgb(color);
                     float hue = base.hue;
                     float maxChroma = base.chroma;
                     ViewingEnvironment environment = ViewingEnvironment.DEFAULT;
                     // Colors with chroma below 1, or tones rounding to 0 or 100, skip the search
                     // and become the grey of that tone.
                     if (!(maxChroma < 1.0) && !(Math.round(lStar) <= 0.0) && !(Math.round(lStar) >= 100.0)) {
                        float clampedHue;
                        if (hue < 0.0F) {
                           clampedHue = 0.0F;
                        } else {
                           clampedHue = Math.min(360.0F, hue);
                        }

                        // binary search on chroma, and per chroma on lightness, for a color with the requested L*
                        float lowChroma = 0.0F;
                        float chroma = maxChroma;
                        AppearanceColor bestColor = null;
                        boolean firstPass = true;
                        // The outer loop bisects chroma between lowChroma and maxChroma until the
                        // interval is narrower than 0.4; the first pass tries the full chroma.
                        while (Math.abs(lowChroma - maxChroma) >= 0.4F) {
                           float bestLStarDiff = 1000.0F;
                           float low = 0.0F;
                           float high = 100.0F;
                           float bestDistance = 1000.0F;
                           AppearanceColor match = null;
                           // The inner loop bisects appearance lightness over 0 to 100 until the
                           // range is at most 0.01 wide. It converts each candidate to ARGB and
                           // measures its CIE L* from the Y row of the sRGB to XYZ matrix.
                           while (Math.abs(low - high) > 0.01F) {
                              float mid = (high - low) / 2.0F + low;
                              int candidate = AppearanceColor.fromLightnessChromaHue(mid, chroma, clampedHue).toArgb(ViewingEnvironment.DEFAULT);
                              float red = ColorSpaceMath.linearized(Color.red(candidate));
                              float green = ColorSpaceMath.linearized(Color.green(candidate));
                              float blue = ColorSpaceMath.linearized(Color.blue(candidate));
                              float[][] matrix = ColorSpaceMath.SRGB_TO_XYZ;
                              float redPart = red * matrix[1][0];
                              float greenPart = green * matrix[1][1] + redPart;
                              float y = (blue * matrix[1][2] + greenPart) / 100.0F;
                              float candidateLStar;
                              // Standard CIE L* from relative luminance: linear below the 0.008856
                              // threshold, cube root above it, so Y = 0.5 gives about 116 × 0.794
                              // − 16 ≈ 76.1.
                              if (y <= 0.008856452F) {
                                 candidateLStar = y * 903.2963F;
                              } else {
                                 candidateLStar = (float) Math.cbrt(y) * 116.0F - 16.0F;
                              }

                              float lStarDiff = Math.abs(lStar - candidateLStar);
                              // A candidate within 0.2 of the tone is kept only after its round
                              // trip through ARGB, and only if it lies within a perceptual
                              // distance of 1 from the color with the same lightness and chroma at
                              // the requested hue, so hue drift is rejected.
                              if (lStarDiff < 0.2F) {
                                 AppearanceColor found = AppearanceColor.fromArgb(candidate);
                                 AppearanceColor target = AppearanceColor.fromLightnessChromaHue(found.lightness, found.chroma, clampedHue);
                                 float deltaJ = found.ucsJ - target.ucsJ;
                                 float deltaA = found.ucsA - target.ucsA;
                                 float deltaB = found.ucsB - target.ucsB;
                                 float distance = (float) (Math.pow(Math.sqrt(deltaB * deltaB + (deltaA * deltaA + deltaJ * deltaJ)), 0.63) * 1.41);
                                 if (distance <= 1.0F) {
                                    bestDistance = distance;
                                    bestLStarDiff = lStarDiff;
                                    match = found;
                                 }
                              }

                              // Both differences exactly zero end the lightness search early.
                              if (bestLStarDiff == 0.0F && bestDistance == 0.0F) {
                                 break;
                              }

                              // L* rises with lightness, so a candidate that is too dark moves the
                              // lower bound up.
                              if (candidateLStar < lStar) {
                                 low = mid;
                              } else {
                                 high = mid;
                              }
                           }

                           // A match at full chroma is used at once and skips the chroma search;
                           // otherwise chroma drops to the midpoint.
                           if (firstPass) {
                              if (match != null) {
                                 color = match.toArgb(environment);
                                 break resolveLStar;
                              }

                              chroma = (maxChroma - lowChroma) / 2.0F + lowChroma;
                              firstPass = false;
                           } else {
                              // No match at this chroma lowers the upper bound; a match is kept
                              // and raises the lower bound. Starting from chroma 40, 40 fails and
                              // 20 is tried; 20 matches, so 30 is tried; 30 fails, so 25 is tried,
                              // and so on until the interval is under 0.4.
                              if (match == null) {
                                 maxChroma = chroma;
                              } else {
                                 bestColor = match;
                                 lowChroma = chroma;
                              }

                              chroma = (maxChroma - lowChroma) / 2.0F + lowChroma;
                           }
                        }

                        // The highest-chroma match wins; with none, the tone's grey is used.
                        if (bestColor != null) {
                           color = bestColor.toArgb(environment);
                        } else {
                           color = ColorSpaceMath.argbFromLStar(lStar);
                        }
                     } else {
                        color = ColorSpaceMath.argbFromLStar(lStar);
                     }
                  }
               }

               // Replaces the alpha byte with the computed alpha and keeps the 24 RGB bits.
               color = color & 16777215 | alpha << 24;
            }

            int nextCount = count + 1;
            // Arrays grow to 8 when four or fewer items are held, else to twice the count; from
            // the initial 20, the 21st item grows them to 40.
            if (nextCount > colors.length) {
               int[] grownColors = new int[count <= 4 ? 8 : count * 2];
               System.arraycopy(colors, 0, grownColors, 0, count);
               colors = grownColors;
            }

            colors[count] = color;
            if (nextCount > stateSpecs.length) {
               Class<?> componentType = stateSpecs.getClass().getComponentType();
               int[][] grownSpecs = (int[][]) Array.newInstance(componentType, count <= 4 ? 8 : count * 2);
               System.arraycopy(stateSpecs, 0, grownSpecs, 0, count);
               stateSpecs = grownSpecs;
            }

            stateSpecs[count] = trimmedSpec;
            count = nextCount;
         }
      }

      // Copies both arrays down to exactly count entries, so an empty selector yields a list with
      // no states.
      int[] finalColors = new int[count];
      int[][] finalSpecs = new int[count][];
      System.arraycopy(colors, 0, finalColors, 0, count);
      System.arraycopy(stateSpecs, 0, finalSpecs, 0, count);
      return new ColorStateList(finalSpecs, finalColors);
   }

   /**
    * The attribute set follows the parser, so it describes whichever element the parser is on when
    * parseColorStateList reads it.
    */
   public static ColorStateList createFromXml(Resources resources, XmlPullParser parser, Resources.Theme theme) throws IOException, XmlPullParserException {
      AttributeSet attrs = Xml.asAttributeSet(parser);

      int type;
      do {
         type = parser.next();
      } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT);

      // A document with no element fails here.
      if (type == XmlPullParser.START_TAG) {
         return parseColorStateList(resources, parser, attrs, theme);
      } else {
         throw new XmlPullParserException("No start tag found");
      }
   }
}
