/*
 * Renders a password input as a composable: a column holding an outlined text field bound to the
 * caller's MutableState<String>, a trailing icon button that toggles masking, and an error text
 * below when requested. Two pieces of local state drive it. A remembered focus flag, updated by
 * onFocusChanged, picks the border and placeholder colours and the placeholder style. A saveable
 * visibility flag chooses between '*' masking and plain text and picks the icon. Dirty bits built
 * from changed and defaultBits let the composer skip the body, and RecomposeBlock re-runs the
 * function with the same arguments when its scope is invalidated.
 */
package com.lanmevo.libraries.uicomponents.ui.components;

import android.support.v4.media.ComposeOutlines;

import androidx.activity.ComposablesSupport;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.MutableStates;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;

import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.PaddingDimens;
import com.lanmevo.libraries.uicomponents.theme.RadiusSizeDimens;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;
import com.lanmevo.libraries.uicomponents.theme.ViewSizes;

import groups.GroupOutlines;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import recompose.RecomposeFlags;

import updaters.ComposeUpdater;

public final class PasswordTextFieldKt {

  /**
   * Composable entry point. changed packs one 3-bit slot per parameter saying whether the caller
   * already knows it is the same or different. defaultBits has one bit per parameter that was
   * omitted: bit 1 is modifier, 2 textFieldState, 4 placeHolder, 8 showError and 16 errorMessage.
   */
  public static final void PasswordTextField(Modifier modifier,
      final MutableState<String> textFieldState,
      String placeHolder, boolean  showError, String errorMessage, Composer composer, int changed,
      int defaultBits) {
    Modifier companion;
    Intrinsics.checkNotNullParameter(textFieldState, "textFieldState");
    Intrinsics.checkNotNullParameter(placeHolder, "placeHolder");
    Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
    Composer restartComposer = composer.startRestartGroup(1042820557);
    int dirty = changed;
    // An omitted modifier marks its slot static (6). The real default, Modifier.Companion, is only
    // substituted after the skip check.
    int mask0 = defaultBits & 1;
    if (mask0 != 0) {
      dirty |= 6;
      companion = modifier;
    } else if ((changed & 14) == 0) {
      companion = modifier;
      dirty |= restartComposer.changed(companion) ? 4 : 2;
    } else {
      companion = modifier;
    }
    // The remaining parameters use the same scheme shifted 3 bits per slot: 48/32/16 for
    // textFieldState, 384/256/128 for placeHolder, 3072/2048/1024 for showError and
    // 24576/16384/8192 for errorMessage.
    if ((defaultBits & 2) != 0) {
      dirty |= 48;
    } else if ((changed & 112) == 0) {
      dirty |= restartComposer.changed(textFieldState) ? 32 : 16;
    }
    if ((defaultBits & 4) != 0) {
      dirty |= 384;
    } else if ((changed & 896) == 0) {
      dirty |= restartComposer.changed(placeHolder) ? 256 : 128;
    }
    int mask1 = defaultBits & 8;
    if (mask1 != 0) {
      dirty |= 3072;
    } else if ((changed & 7168) == 0) {
      dirty |= restartComposer.changed(showError) ? 2048 : 1024;
    }
    if ((defaultBits & 16) != 0) {
      dirty |= 24576;
    } else if ((57344 & changed) == 0) {
      dirty |= restartComposer.changed(errorMessage) ? 16384 : 8192;
    }
    // 9362 is 2+16+128+1024+8192, the "same" value in every slot. When all parameters compare
    // equal and the composer is allowed to skip, the previous output is reused and nothing below
    // runs.
    if ((46811 & dirty) == 9362 && restartComposer.getSkipping()) {
      restartComposer.skipToGroupEnd();
    } else {
      // Defaults are applied only on the compose path so that the skip check above sees the
      // caller's raw arguments.
      if (mask0 != 0) {
        companion = Modifier.Companion;
      }
      if (mask1 != 0) {
        showError = false;
      }
      Function3 removeCurrentGroupInstance = q0.s_2.a_5;
      // Focus flag, created once with false and kept across recompositions at this call site; a
      // focus change rewrites it and triggers recomposition.
      restartComposer.startReplaceableGroup(-492369756);
      Object it$iv$iv = restartComposer.rememberedValue();
      Object valueOf = Composer.Companion.getEmpty();
      if (it$iv$iv == valueOf) {
        Object value$iv$iv = MutableStates.mutableStateOf$default(Boolean.FALSE, null, 2, null);
        it$iv$iv = value$iv$iv;
        restartComposer.updateRememberedValue(value$iv$iv);
      }
      restartComposer.endReplaceableGroup();
      final MutableState isFocused$delegate = (MutableState) it$iv$iv;
      // Error takes priority over focus. For example, showError false and focused gives gray800,
      // while unfocused without error gives a transparent border.
      long lBorderColor  = showError ? ColorKt.getError() : ((Boolean) isFocused$delegate.getValue()).booleanValue() ? ColorKt.getGray800() : compose.FieldShims.TRANSPARENT;
      // Depends only on showError, so focus has no effect on this colour.
      long lContainerColor =showError ? ColorKt.getError() : ColorKt.getGray400();
      // Read by PlaceholderContent as the placeholder colour: darker while focused.
      long textColor = ((Boolean) isFocused$delegate.getValue()).booleanValue() ? ColorKt.getGray800() : ColorKt.getGray700();
      // Visibility flag kept through saved instance state, so masking survives recreation. With no
      // inputs it is never reset by recomposition, and it starts false, meaning masked.
      final MutableState<Boolean> isPasswordVisible$delegate = RememberSaveableKt.rememberSaveable(new Object[0], (androidx.compose.runtime.saveable.Saver<MutableState<Boolean>, Object>) null, null,
          new Function0<MutableState<Boolean>>() {
            @Override
            public MutableState<Boolean> invoke() {
              return MutableStates.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            }
          }, restartComposer, 3080, 6);
      // Inlined Column: a top-arranged, start-aligned layout node that holds the field and the
      // optional error text.
      restartComposer.startReplaceableGroup(-483455358);
      Modifier.Companion modifierCompanion = Modifier.Companion;
        Objects.requireNonNull(Arrangement.INSTANCE);
      Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Objects.requireNonNull(Alignment.Companion);
      MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), restartComposer, 0);
      restartComposer.startReplaceableGroup(-1323940314);
      int compositeKeyHash = ComposablesSupport.getCurrentCompositeKeyHash(restartComposer, 0);
      CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        Objects.requireNonNull(ComposeUiNode.Companion);
      Function0<ComposeUiNode> nodeFactory =ComposeUiNode.Companion.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnScope = LayoutKt.materializerOf(modifierCompanion);
      if (!(restartComposer.getApplier() instanceof Applier)) {
        ComposablesSupport.invalidApplier();
        throw null;
      }
      restartComposer.startReusableNode();
      // A fresh node is created on first composition; later passes reuse the existing node and
      // only update its properties.
      if (restartComposer.getInserting()) {
        restartComposer.createNode(nodeFactory);
      } else {
        restartComposer.useNode();
      }
      ComposeUpdater.set(restartComposer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      ComposeUpdater.set(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      Function2<ComposeUiNode, Integer, Unit> function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The key hash is written on insertion, or when it differs from the remembered one, which
      // avoids a redundant write each pass.
      if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), compositeKeyHash)) {
        ComposeOutlines.setCompositeKeyHash(compositeKeyHash, restartComposer, compositeKeyHash, function2);
      }
      ((Function3) columnScope).invoke(compose.ComposeShims.skippableUpdater(restartComposer), restartComposer, 0);
      restartComposer.startReplaceableGroup(2058660585);
      ViewSizes viewSizes = ViewSizes.INSTANCE;
      Modifier modifier3 = androidx.compose.foundation.layout.f_2.g(androidx.compose.foundation.layout.f_2.h(
          companion, viewSizes.getDim_63_D9Ej5fM()), 0.0f, 1);
      // Focus listener cached and rebuilt only when the focus state object changes, so the
      // modifier chain is not given a new lambda on every recomposition.
      restartComposer.startReplaceableGroup(1157296644);
      boolean changed2 = restartComposer.changed(isFocused$delegate);
      Object it$iv = restartComposer.rememberedValue();
      if (changed2 || it$iv == valueOf) {
        it$iv = new Function1() {
          @Override
          public Object invoke(Object obj) {
            invoke((FocusState) obj);
            return Unit.INSTANCE;
          }

          public final void invoke(FocusState focusState) {
            Intrinsics.checkNotNullParameter(focusState, "it");
            isFocused$delegate.setValue(focusState.isFocused());
          }
        };
        restartComposer.updateRememberedValue(it$iv);
      }
      restartComposer.endReplaceableGroup();
      Modifier modifier4 = FocusChangedModifierKt.onFocusChanged(modifier3, (Function1) it$iv);
      // Reading the caller's state here subscribes this composition to text changes.
      String str = (String) textFieldState.getValue();
      ProvidableCompositionLocal<Typography> localTypography = TypographyKt.getLocalTypography();
      Typography typography = restartComposer.consume(localTypography);
        TextStyle body_x_large_style_with_medium_font_weight = TypeKt.getBodyXLargeStyleWithMediumFontWeight(
        typography);
      long bodyXLargeTextColor = ColorKt.getGray900();
      // Copy of the extra-large medium-weight style with its colour forced to gray900 and
      // PlatformTextStyle(false), which turns off extra font padding.
      TextStyle textStyle = defaults.KotlinDefaults.call(TextStyle.class, "copy", body_x_large_style_with_medium_font_weight, bodyXLargeTextColor, 0L,
          null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null,
          new PlatformTextStyle(false), null, null, null, null, 16252926, null);
      RadiusSizeDimens radiusSizeDimens = RadiusSizeDimens.INSTANCE;
      RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(radiusSizeDimens.getDim_8_D9Ej5fM());
      // Only the border and container colours computed above and two gray900 values are supplied.
      // The zero and null arguments fall back to the library defaults through the trailing bitmask
      // arguments.
      TextFieldColors colors = compose.FieldShims.member(OutlinedTextFieldDefaults.INSTANCE, "colors",0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null,
          lBorderColor, lContainerColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
          ColorKt.getGray900(), ColorKt.getGray900(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
          restartComposer, 0, 0, 1744824319, 4095);
      VisualTransformation visualTransformation;
      // Visible shows the raw text; otherwise every character is drawn as '*'. Only the display
      // changes, and textFieldState keeps the real characters.
      if (isPasswordVisible(isPasswordVisible$delegate)) {
        Objects.requireNonNull(VisualTransformation.Companion);
        visualTransformation = VisualTransformation.Companion.getNone();
      } else {
        visualTransformation = new PasswordVisualTransformation('*');
      }
      KeyboardOptions.Companion keyboardOptionsCompanion = KeyboardOptions.Companion;
      Objects.requireNonNull(KeyboardType.Companion);
      // Requests a password-type keyboard. The trailing mask 11 leaves the other keyboard options
      // at their defaults.
      int keyboardType = compose.FieldShims.KEYBOARD_PASSWORD;
          KeyboardOptions keyboardOptions = defaults.KotlinDefaults.construct(KeyboardOptions.class, 0, false, keyboardType ,0, 11, null);
      restartComposer.startReplaceableGroup(1157296644);
      // Change handler cached per textFieldState instance; every edit is written straight into the
      // caller's state, which then flows back as str.
      boolean changed3 = restartComposer.changed(textFieldState);
      Object it$iv2 = restartComposer.rememberedValue();
      if (changed3 || it$iv2 == valueOf) {
        it$iv2 = new Function1() {
          @Override
          public Object invoke(Object obj) {
            invoke((String) obj);
            return Unit.INSTANCE;
          }

          public final void invoke(String it2) {
            Intrinsics.checkNotNullParameter(it2, "it");
            textFieldState.setValue(it2);
          }
        };
        restartComposer.updateRememberedValue(it$iv2);
      }
      restartComposer.endReplaceableGroup();
      // isError is passed as false; error feedback comes from the colours and the text below
      // instead. The placeholder and the trailing visibility icon are supplied as composable
      // lambdas.
      OutlinedTextFieldKt.OutlinedTextField(str, (Function1) it$iv2, modifier4, false, false, textStyle, (Function2) ComposableLambdaKt.composableLambda(restartComposer, -358727587, true, new PlaceholderContent(placeHolder, textFieldState, isFocused$delegate, textColor, dirty)), null, null, (Function2) ComposableLambdaKt.composableLambda(restartComposer, 977884346, true, new Function2() {
        @Override
        public Object invoke(Object obj, Object obj2) {
          invoke((Composer) obj, ((Number) obj2).intValue());
          return Unit.INSTANCE;
        }

        public final void invoke(Composer composer2, int i2) {
          // Trailing icon lambda: it skips when its change bits report nothing new.
          if ((i2 & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
          } else {
            Function3 removeCurrentGroupInstance = q0.s_2.a_5;
            int paramRes;
            // Each branch opens its own replaceable group, so switching icons replaces that slot's
            // content rather than mismatching it.
            if (isPasswordVisible(isPasswordVisible$delegate)) {
              composer2.startReplaceableGroup(-354249146);
              paramRes = com.lanmevo.libraries.uicomponents.R.drawable.ic_password_visable;
            } else {
              composer2.startReplaceableGroup(-354249077);
              paramRes = com.lanmevo.libraries.uicomponents.R.drawable.ic_password_invisable;
            }
            final Painter painter = PainterResources_androidKt.painterResource(paramRes, composer2, 0);
            composer2.endReplaceableGroup();
            // The description names what a tap will do, so it is the opposite of the current
            // state.
            final String contentDescription = isPasswordVisible(isPasswordVisible$delegate) ? "Hide password" : "Show password";
            final MutableState<Boolean> passwordVisible = isPasswordVisible$delegate;
            // Click handler cached per visibility state; each tap flips the flag, which recomposes
            // both the icon and the visual transformation.
            composer2.startReplaceableGroup(1157296644);
            boolean changed3 = composer2.changed(passwordVisible);
            Object it$iv = composer2.rememberedValue();
            if (changed3 || it$iv == Composer.Companion.getEmpty()) {
              it$iv = new Function0() {
                @Override
                public Object invoke() {
                  setPasswordVisible(passwordVisible, !isPasswordVisible(passwordVisible));
                  return Unit.INSTANCE;
                }
              };
              composer2.updateRememberedValue(it$iv);
            }
            composer2.endReplaceableGroup();
            IconButtonKt.IconButton((Function0) it$iv, null, false, null, null, (Function2) ComposableLambdaKt.composableLambda(composer2, -588040643, true, new Function2() {
              @Override
              public Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
              }

              public final void invoke(Composer composer3, int i22) {
                if ((i22 & 11) == 2 && composer3.getSkipping()) {
                  composer3.skipToGroupEnd();
                } else {
                  Function3 removeCurrentGroupInstance = q0.s_2.a_5;
                  compose.FieldShims.call(IconKt.class, "Icon", painter, contentDescription, null, 0L, composer3, 8, 12);
                }
              }
            }), composer2, 196608, 30);
          }
        }
      }), null, null, null, false, visualTransformation, keyboardOptions, null, true, 1, 0, null, shape, colors, restartComposer, 806879232, 113442816, 0, 1654168);
      restartComposer.startReplaceableGroup(-1591412728);
      // Error text is composed only when showError is true. Its modifier starts from
      // Modifier.Companion, not the caller's modifier, and mask 13 leaves start, end and bottom at
      // their defaults, so only top padding is applied.
      if (showError) {
        Modifier errorModifier = defaults.KotlinDefaults.call(PaddingKt.class, "padding", modifierCompanion, 0.0f, PaddingDimens.INSTANCE.getDim_8_D9Ej5fM(),0.0f, 0.0f, 13, null);
        TextStyle errorStyle = TypeKt.getBodySmallStyle(restartComposer.consume(localTypography));
        long errorColor2 = ColorKt.getError();
        // (dirty >> 9) & 112 moves errorMessage's slot (57344 >> 9 = 112) into the text slot of
        // LanmevoText. 3078 marks the modifier and colour as static.
        LanmevoTextKt.LanmevoText_YJnbGFw(errorModifier, errorMessage, errorStyle, errorColor2, false,
            false, 0, 0, null, restartComposer, (dirty >> 9) & 112 | 3078, 496);
      }
      // Closing the group in both branches keeps group nesting balanced whether or not the error
      // text was emitted.
      restartComposer.endReplaceableGroup();


      // Closes the inner column groups and the layout node opened for the column.
      GroupOutlines.endColumnGroups(restartComposer);
    }
    // A null scope means nothing in this body read state that could invalidate it; otherwise the
    // block below lets the runtime call the function again on its own.
    ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new RecomposeBlock(companion, textFieldState, placeHolder, showError, errorMessage, changed, defaultBits));
    }
  }

  /**
   * Unwraps the boxed flag; getValue also records a state read for the current scope.
   */
  static final boolean isPasswordVisible(MutableState<Boolean> state) {
    return ((Boolean) state.getValue()).booleanValue();
  }

  static final void setPasswordVisible(MutableState<Boolean> state, boolean bl) {
    state.setValue(bl);
  }

  /**
   * Placeholder content for the text field. It holds the values it needs as fields so it can be
   * recomposed on its own.
   */
  public static final class PlaceholderContent extends Lambda implements Function2 {

    public final   String  placeHolder;
    public final   MutableState<String>  textFieldState;
    public final   MutableState<Boolean>    isFocused;
    public final   long  placeholderColor;
    /**
     * The outer function's dirty bits, kept so the placeholder text's change state can be
     * forwarded.
     */
    public final   int  dirty;

    public PlaceholderContent(String placeHolder, MutableState<String> textFieldState, MutableState<Boolean> isFocused, long placeholderColor, int dirty) {
      super(2);
      this.placeHolder = placeHolder;
      this.textFieldState = textFieldState;
      this.isFocused = isFocused;
      this.placeholderColor = placeholderColor;
      this.dirty = dirty;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
      invoke((Composer) obj, ((Number) obj2).intValue());
      return Unit.INSTANCE;
    }

    public final  void  invoke(Composer composer, int i2) {
      // Skips when the composer reports nothing changed for this lambda.
      if ((i2 & 11) == 2 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        Function3 removeCurrentGroupInstance = q0.s_2.a_5;
        String str =placeHolder;
        TextStyle placeholderStyle;
        // Large style while the field is empty and unfocused, smaller style otherwise
        if (textFieldState.getValue().length() == 0 && !isFocused.getValue().booleanValue()) {
          // Distinct group keys keep the two style branches in separate slots.
          composer.startReplaceableGroup(-354250058);
          Function3 removeCurrentGroupInstance2 = q0.s_2.a_5;
          placeholderStyle = TypeKt.getBodyXLargeStyleWithMediumFontWeight(
              composer.consume(TypographyKt.getLocalTypography()));
        } else {
          composer.startReplaceableGroup(-354250178);
          Function3 removeCurrentGroupInstance2 = q0.s_2.a_5;
          placeholderStyle = TypeKt.getBodyMediumStyleWithRegularFontWeight(
              composer.consume(TypographyKt.getLocalTypography()));
        }
        composer.endReplaceableGroup();
        long k = placeholderColor;
        // (dirty >> 3) & 112 moves placeHolder's slot (896 >> 3 = 112) into LanmevoText's text
        // slot.
        int i = (dirty >> 3) & 112;
        // Mask 497 leaves every optional argument after the colour at its default, and modifier as
        // well, so only text, style and colour are taken from here.
        LanmevoTextKt.LanmevoText_YJnbGFw(null, str, placeholderStyle, k,
            false, false, 0, 0, null, composer, i,
            497);
      }
    }

  }

  /**
   * Restart lambda that captures the exact arguments of one call, including the raw changed and
   * defaultBits.
   */
  public static final class RecomposeBlock extends Lambda implements Function2 {
    public final   Modifier  modifier;
    public final   MutableState<String>  textFieldState;
    public final   String  placeHolder;
    public final   boolean  showError;
    public final   String  errorMessage;
    public final   int  changed;
    public final   int  defaultBits;

    public RecomposeBlock(Modifier modifier, MutableState<String> textFieldState, String placeHolder, boolean showError, String errorMessage, int changed, int defaultBits) {
      super(2);
      this.modifier = modifier;
      this.textFieldState = textFieldState;
      this.placeHolder = placeHolder;
      this.showError = showError;
      this.errorMessage = errorMessage;
      this.changed = changed;
      this.defaultBits = defaultBits;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
      invoke((Composer) obj, ((Number) obj2).intValue());
      return Unit.INSTANCE;
    }

    public final  void  invoke(Composer composer, int i2) {
        // Setting the low bit of changed asks for a forced recomposition. defaultBits is passed
        // unchanged, so omitted parameters still get their defaults.
        PasswordTextFieldKt.PasswordTextField(modifier, textFieldState, placeHolder, showError, errorMessage, composer, RecomposeFlags.updateChangedFlags(this.changed | 1), this.defaultBits);
    }
  }
}
