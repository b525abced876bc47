/*
 * Robolectric tests for a selector parser that reads colour-state XML with alpha and L*
 * attributes, and for the colour maths behind it. lStar computes lightness on its own, so the
 * parser's L* shift is checked against a known curve, while AppearanceColor supplies hue to show
 * that the shift kept the colour's hue.
 */
package com.beldeto.mcqallcprograms.computerbitspradip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;

import colorstate.AppearanceColor;
import colorstate.ColorStateListParser;
import colorstate.ColorSpaceMath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParserException;

/** Selectors with alpha and L* give the colours that those attributes describe. */
@RunWith(RobolectricTestRunner.class)
public class ColorStateListParserTest {
    /**
     * Application resources supply the selector XML files and the layout used for the rejection
     * case.
     */
    final Resources resources = RuntimeEnvironment.getApplication().getResources();

    /**
     * Weights the linearized channels by the sRGB luminance coefficients and divides by 100, then
     * applies the CIE L* curve: linear below the small threshold and a cube root above it.
     */
    static float lStar(int color) {
        float y = (ColorSpaceMath.linearized(Color.red(color)) * 0.2126F
                + ColorSpaceMath.linearized(Color.green(color)) * 0.7152F
                + ColorSpaceMath.linearized(Color.blue(color)) * 0.0722F) / 100.0F;
        return y <= 0.008856452F ? y * 903.2963F : (float) Math.cbrt(y) * 116.0F - 16.0F;
    }

    @Test
    public void alphaScalesTheItemColourAndStatesStayApart() throws Exception {
        ColorStateList list = ColorStateListParser.createFromXml(resources, resources.getXml(R.color.selector_alpha), null);
        // The pressed item's colour has its alpha scaled by the item's alpha attribute, so pure
        // blue comes out at alpha 0x80; the default state stays opaque green.
        assertEquals(0x800000FF, list.getColorForState(new int[]{android.R.attr.state_pressed}, 0));
        assertEquals(0xFF00FF00, list.getColorForState(new int[0], 0));
    }

    @Test
    public void lStarMovesTheColourToThatLightnessKeepingItsHue() throws Exception {
        int blue = 0xFF2196F3;
        // The source blue must lie more than 5 away from L* 50, so the later check passes only if
        // the parser really changed the lightness.
        assertTrue(Math.abs(lStar(blue) - 50.0F) > 5.0F);
        ColorStateList list = ColorStateListParser.createFromXml(resources, resources.getXml(R.color.selector_lstar), null);
        int color = list.getDefaultColor();
        assertEquals(255, Color.alpha(color));
        assertEquals(50.0F, lStar(color), 1.0F);
        assertEquals(AppearanceColor.fromArgb(blue).hue, AppearanceColor.fromArgb(color).hue, 5.0F);
    }

    @Test
    public void appearanceColourRoundTripsAndGreyFollowsLStar() {
        // Each sample, a grey among them, must come back bit for bit from fromArgb then toArgb
        // under the default viewing environment.
        for (int color : new int[]{0xFFFF0000, 0xFF2196F3, 0xFF808080, 0xFFFFEB3B}) {
            assertEquals(color, AppearanceColor.fromArgb(color).toArgb(colorstate.ViewingEnvironment.DEFAULT));
        }
        AppearanceColor white = AppearanceColor.fromArgb(0xFFFFFFFF);
        assertEquals(100.0F, white.lightness, 0.5F);
        assertTrue(white.chroma < 3.0F);
        // L* 50 is expected to give the grey 0x77 on every channel at full alpha.
        assertEquals(0xFF777777, ColorSpaceMath.argbFromLStar(50.0F));
    }

    @Test
    public void aRootOtherThanSelectorIsRejected() {
        // A layout file, whose root is not a selector, must make parsing throw
        // XmlPullParserException.
        assertThrows(XmlPullParserException.class,
                () -> ColorStateListParser.createFromXml(resources, resources.getXml(R.layout.firstsave), null));
    }
}
