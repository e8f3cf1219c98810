/*
 * Shows phone input with a "+<countryCode> " prefix. Empty, focused input shows only the prefix,
 * and empty, unfocused input shows nothing. Its offset mapping ignores the offset it is given and
 * always maps the cursor to the end of the text.
 */
package com.lanmevo.libraries.uicomponents.ui.components;

import androidx.activity.StringConcatOutline;
import androidx.activity.StringJoinOutline;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneMaskTransformation implements VisualTransformation {
  public static final int $stable = 0;

  final    boolean isFocused;

  final    String  countryCode;

  public PhoneMaskTransformation(boolean isFocused, String countryCode) {
    Intrinsics.checkNotNullParameter(countryCode, "countryCode");
    this.isFocused = isFocused;
    this.countryCode = countryCode;
  }

  private final TransformedText maskFilter(final AnnotatedString text) {
    String formattedText;
    // With code "44": empty and focused gives "+44 ", input "123" gives "+44 123", and empty and
    // unfocused gives "".
    if (text.length() == 0 && this.isFocused) {
      formattedText = StringConcatOutline.concat("+", this.countryCode, " ");
    } else if (text.length() > 0) {
      formattedText = StringJoinOutline.concat("+", this.countryCode, " ", text.getText());
    } else {
      formattedText = "";
    }
    // Calculate OffsetMapping
    OffsetMapping numberOffsetTranslator = new OffsetMapping() {
      @Override
      public int originalToTransformed(int offset) {
        // For "44" and "123" this returns 2+3+2 = 7, the end of "+44 123", whatever offset is
        // asked for.
        if (text.length() == 0 && isFocused) {

          // Add 2 for "+" and " " characters
          return countryCode.length() + 2;
        } else if (text.length() > 0) {
          // Add 2 for "+" and " " characters
          return countryCode.length() + text.getText().length() + 2;
        }
        return 0;
      }

      @Override
      public int transformedToOriginal(int offset) {
        // Maps any displayed position back to the end of the raw text; with no prefix shown, that
        // is 0.
        if ((text.length() == 0 && isFocused) || text.length() > 0) {
          return text.getText().length();
        }
        return 0;
      }
    };

    // Plain text with no span or paragraph styles; mask 6 defaults both style lists.
    return new TransformedText(defaults.KotlinDefaults.construct(AnnotatedString.class, formattedText, null, null, 6, null), numberOffsetTranslator);
  }

  @Override
  public TransformedText filter(AnnotatedString text) {
    Intrinsics.checkNotNullParameter(text, "text");
    return maskFilter(text);
  }

}
