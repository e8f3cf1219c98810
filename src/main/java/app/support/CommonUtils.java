/*
 * Gathers unrelated static helpers: Compose image-painter builders that fill left-out parameters
 * from a defaults bitmask, a package-name relativizer, a credential converter, resource and array
 * lookups, argument checks, binomial-based pattern counting, link-text setup for a TextView, a
 * serialization deep copy and small equality and naming helpers. The shared state is the INSTANCE
 * singleton and the public mutable static sharedSession. Most helpers stand alone: countPatterns
 * relies on binomial, and debugString relies on appendLine.
 */
package app.support;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import app.survey.util.LinkClickSpan;

import eo.s_2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Objects;

import jb.f1_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import le.a0_2;
import le.b0_2;
import le.q0_2;
import le.r_2;

import mb.oa_2;

import n6.k_2;
import n6.n_2;

import kotlin.reflect.jvm.internal.impl.name.FqName;

import androidx.compose.runtime.Composer;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import vb.n2_2;
import vb.x0_2;
import vb.y0_2;
import vb.z0_2;

public class CommonUtils
  implements x0_2
{
  public static final CommonUtils INSTANCE = new CommonUtils();
  public static h3.d_2 sharedSession;
  
  /**
   * defaults is a bitmask of left-out parameters. Bit 0x2 takes the library's default transform,
   * 0x8 takes ContentScale.Fit, and 0x10 takes the j1.g_2.a_2.c filter quality. The changed
   * argument is not read. The image loader comes from h3.d_2.g with the composer.
   */
  public static final coil.compose.AsyncImagePainter loadImage(Object model, Function1 transform, Function1 onState, androidx.compose.ui.layout.ContentScale contentScale, int filterQuality, Composer composer, int changed, int defaults)
  {
    // This group and the matching endReplaceableGroup before the return must pair, so the
    // composer's group structure stays balanced.
    composer.startReplaceableGroup(294034054);
    Function1<coil.compose.AsyncImagePainter.State, coil.compose.AsyncImagePainter.State> defaultTransform;
    if ((defaults & 0x2) != 0)
    {
      defaultTransform = coil.compose.AsyncImagePainter.Companion.getDefaultTransform();
    }
    else
    {
      defaultTransform = transform;
    }
    androidx.compose.ui.layout.ContentScale scale;
    if ((defaults & 8) != 0)
    {
      scale = androidx.compose.ui.layout.ContentScale.Companion.getFit();
    }
    else
    {
      scale = contentScale;
    }
    if ((defaults & 0x10) != 0)
    {
      filterQuality = j1.g_2.a_2.c;
    }
    // Without their default bits, the caller's transform and contentScale are used. The onState
    // callback goes in the slot after the transform.
    coil.compose.AsyncImagePainter painter = n6.f_2.a(model, h3.d_2.g(k_2.a, composer), defaultTransform, onState, scale, filterQuality, composer, 0);
    composer.endReplaceableGroup();
    return painter;
  }
  
  /**
   * This uses the same defaults-bitmask scheme. Bits 0x2 and 0x4 null the placeholder and error
   * painters, 0x80 picks Fit, and 0x100 picks the j1.g_2.a_2.c filter quality. No bits are checked
   * for the three callbacks. For example, defaults 0x8 with error painter E makes the fallback E,
   * while 0xC nulls both.
   */
  public static final coil.compose.AsyncImagePainter rememberAsyncImagePainter(Object model, androidx.compose.ui.graphics.painter.Painter placeholder, androidx.compose.ui.graphics.painter.Painter error, androidx.compose.ui.graphics.painter.Painter fallback, Function1 onLoading, Function1 onSuccess, Function1 onError, androidx.compose.ui.layout.ContentScale contentScale, int filterQuality, Composer composer, int changed, int defaults)
  {
    composer.startReplaceableGroup(294031808);
    androidx.compose.ui.graphics.painter.Painter placeholderPainter = placeholder;
    if ((defaults & 0x2) != 0) {
      placeholderPainter = null;
    }
    androidx.compose.ui.graphics.painter.Painter errorPainter = error;
    if ((defaults & 0x4) != 0) {
      errorPainter = null;
    }
    // Without bit 0x8 the caller's fallback is used; with it, the fallback reuses the error painter.
    androidx.compose.ui.graphics.painter.Painter fallbackPainter = fallback;
    if ((defaults & 0x8) != 0) {
      fallbackPainter = errorPainter;
    }
    androidx.compose.ui.layout.ContentScale scale;
    if ((defaults & 0x80) != 0) {
      scale = androidx.compose.ui.layout.ContentScale.Companion.getFit();
    } else {
      scale = contentScale;
    }
    if ((defaults & 0x100) != 0) {
      filterQuality = j1.g_2.a_2.c;
    }
    coil.ImageLoader imageLoader = h3.d_2.g(k_2.a, composer);
    // An inner group nests inside the outer one, and the two are closed in reverse order before
    // returning.
    composer.startReplaceableGroup(294033699);
    // The three painters go to n_2.c, whose result takes the transform slot used by loadImage.
    // onStateOf merges the three callbacks into the onState slot.
    coil.compose.AsyncImagePainter painter = n6.f_2.a(model, imageLoader, n_2.c(placeholderPainter, errorPainter, fallbackPainter), coil.compose.UtilsKt.onStateOf(onLoading, onSuccess, onError), scale, filterQuality, composer, 0);
    composer.endReplaceableGroup();
    composer.endReplaceableGroup();
    return painter;
  }
  
  /**
   * Returns name with prefix and its dot removed when name lies inside prefix. It returns ROOT
   * when they are equal, and returns name unchanged when prefix is root or name is outside it.
   */
  public static final FqName relativize(FqName name, FqName prefix)
  {
    Intrinsics.checkNotNullParameter(name, "<this>");
    boolean isSubpackage;
    if (!Intrinsics.areEqual(name, prefix) && !prefix.isRoot())
    {
      String str = name.asString();
      Intrinsics.checkNotNullExpressionValue(str, "this.asString()");
      String prefixStr = prefix.asString();
      Intrinsics.checkNotNullExpressionValue(prefixStr, "packageName.asString()");
      // Besides s_2.w on the two strings, the character right after the prefix must be a dot. So
      // a.bc is not taken as inside a.b, because index 3 holds c.
      isSubpackage = s_2.w(str, prefixStr, false, 2) && str.charAt(prefixStr.length()) == '.';
    }
    else
    {
      isSubpackage = true;
    }
    // A root prefix also passes the test above, yet nothing needs stripping, so name comes back as
    // is.
    if (!isSubpackage || prefix.isRoot()) {
      return name;
    }
    if (Intrinsics.areEqual(name, prefix))
    {
      FqName root = FqName.ROOT;
      Intrinsics.checkNotNullExpressionValue(root, "ROOT");
      return root;
    }
    String str = name.asString();
    Intrinsics.checkNotNullExpressionValue(str, "asString()");
    // The tail starts after the prefix and its separating dot. For example, a.b.c with prefix a.b
    // gives substring(4), which is c.
    String tail = str.substring(prefix.asString().length() + 1);
    Intrinsics.checkNotNullExpressionValue(tail, "(this as java.lang.String).substring(startIndex)");
    return new FqName(tail);
  }
  
  /**
   * Picks the credential subtype by assignability in a fixed order and builds an f1_2 with a
   * provider id string and that subtype's fields in set positions. Every built value carries extra
   * in the seventh slot. The first matching check wins.
   */
  public static f1_2 toAuthCredential(le.b_2 credential, String extra)
  {
    if (le.s_2.class.isAssignableFrom(credential.getClass()))
    {
      le.s_2 google = (le.s_2)credential;
      return new f1_2(google.a, google.b, "google.com", null, null, null, extra, null, null);
    }
    if (le.d_2.class.isAssignableFrom(credential.getClass()))
    {
      le.d_2 facebook = (le.d_2)credential;
      return new f1_2(null, facebook.a, "facebook.com", null, null, null, extra, null, null);
    }
    if (b0_2.class.isAssignableFrom(credential.getClass()))
    {
      b0_2 twitter = (b0_2)credential;
      return new f1_2(null, twitter.a, "twitter.com", null, twitter.b, null, extra, null, null);
    }
    if (r_2.class.isAssignableFrom(credential.getClass()))
    {
      r_2 github = (r_2)credential;
      return new f1_2(null, github.a, "github.com", null, null, null, extra, null, null);
    }
    if (a0_2.class.isAssignableFrom(credential.getClass()))
    {
      a0_2 playGames = (a0_2)credential;
      return new f1_2(null, null, "playgames.google.com", null, null, playGames.a, extra, null, null);
    }
    if (q0_2.class.isAssignableFrom(credential.getClass()))
    {
      q0_2 oauth = (q0_2)credential;
      // A stored f1_2 on the q0_2 credential is returned unchanged and extra is ignored. Only when
      // it is null is one assembled from the credential's fields.
      f1_2 result = oauth.d;
      if (result == null) {
        result = new f1_2(oauth.b, oauth.c, oauth.a, null, oauth.f, null, extra, oauth.e, oauth.g);
      }
      return result;
    }
    // Any credential type not matched by the checks above ends here.
    throw new IllegalArgumentException("Unsupported credential type.");
  }
  
  /**
   * Scans parallel arrays for the first key equal to value, where null matches a null key. Only
   * the shorter array's length is scanned. For example, "b" with keys {a,b,b} and values {1,2}
   * gives 2, while "b" with keys {a} gives null.
   */
  public static String lookupValue(String value, String[] keys, String[] values)
  {
    int count = Math.min(keys.length, values.length);
    for (int i = 0; i < count; i++)
    {
      String key = keys[i];
      if (((value == null) && (key == null)) || ((value != null) && (value.equals(key)))) {
        return values[i];
      }
    }
    return null;
  }
  
  /**
   * Looks up the string resource google_app_id in packageName, or in the name n2_2.a returns for
   * the context when packageName is null or empty. The second parameter is not read. An identifier
   * of zero means no such resource, and null is returned.
   */
  public static String getGoogleAppId(Context context, String ignored, String packageName)
  {
    // A null context fails here with the message "null reference", before any resource access.
    Objects.requireNonNull(context, "null reference");
    Resources resources = context.getResources();
    if (TextUtils.isEmpty(packageName)) {
      packageName = n2_2.a(context);
    }
    int id = resources.getIdentifier("google_app_id", "string", packageName);
    String appId = null;
    if (id != 0)
    {
      try
      {
        appId = resources.getString(id);
      }
      catch (Resources.NotFoundException ex)
      {
        // a missing resource leaves the result null
      }
    }
    return appId;
  }
  
  /**
   * Returns the e() value of oa_2.b.zza(), cast to int and boxed as an Integer.
   */
  @Override
  public Object zza()
  {
    y0_2 flags = z0_2.c;
    return Integer.valueOf((int)oa_2.b.zza().e());
  }
  
  public static void checkArgument(boolean condition)
  {
    if (!condition) {
      throw new IllegalArgumentException();
    }
  }
  
  /**
   * The message and the boxed char are handed to k_2.h only when the check fails, so passing calls
   * do no formatting work.
   */
  public static void checkArgumentFormatted(boolean condition, String message, char value)
  {
    if (condition) {
      return;
    }
    throw new IllegalArgumentException(com.google.gson.internal.k_2.h(message, Character.valueOf(value)));
  }
  
  /**
   * Returns value unchanged so the check can be used inline. On null, String.valueOf turns the
   * message into text, so a null message reads "null".
   */
  public static Object checkNotNull(Object value, Object message)
  {
    if (value != null) {
      return value;
    }
    throw new NullPointerException(String.valueOf(message));
  }
  
  // n choose r, dividing while multiplying to keep the intermediate value small
  public static int binomial(int n, int r)
  {
    // The larger of r and n-r is cancelled by stopping the product early. The smaller one sets how
    // many divisions follow. Dividing by 1, 2, ... alongside the multiplications stays exact,
    // since k consecutive integers are divisible by k!. For example, n=5, r=2 gives 5/1=5, then
    // 5*4=20, 20/2=10.
    int minDenom = n - r;
    int maxDenom = r;
    if (minDenom > maxDenom)
    {
      int swap = minDenom;
      minDenom = maxDenom;
      maxDenom = swap;
    }
    int result = 1;
    int divisor = 1;
    for (; n > maxDenom; n--)
    {
      result *= n;
      if (divisor <= minDenom)
      {
        result /= divisor;
        divisor++;
      }
    }
    for (; divisor <= minDenom; divisor++) {
      result /= divisor;
    }
    return result;
  }
  
  public static boolean containsInt(int[] values, int value)
  {
    for (int item : values) {
      if (item == value) {
        return true;
      }
    }
    return false;
  }
  
  public static final String debugString(KotlinType declaration)
  {
    StringBuilder builder = new StringBuilder();
    appendLine(Intrinsics.stringPlus("type: ", declaration), builder);
    appendLine(Intrinsics.stringPlus("hashCode: ", declaration.hashCode()), builder);
    appendLine(Intrinsics.stringPlus("javaClass: ", declaration.getClass().getCanonicalName()), builder);
    for (kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor current = declaration.getConstructor().getDeclarationDescriptor(); current != null; current = current.getContainingDeclaration())
    {
      appendLine(Intrinsics.stringPlus("fqName: ", kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer.FQ_NAMES_IN_TYPES.render(current)), builder);
      appendLine(Intrinsics.stringPlus("javaClass: ", current.getClass().getCanonicalName()), builder);
    }
    String result = builder.toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder().apply(builderAction).toString()");
    return result;
  }
  
  public static final StringBuilder appendLine(String line, StringBuilder builder)
  {
    Intrinsics.checkNotNullParameter(line, "<this>");
    builder.append(line);
    builder.append('\n');
    return builder;
  }
  
  // Counts the width patterns that sort before the given element widths
  public static int countPatterns(int[] widths, int maxWidth, boolean noNarrow)
  {
    // remainingWidth starts as the sum of all widths and shrinks by each element's width as bar
    // advances. The last element is never visited, since the others fix its width.
    int remainingWidth = 0;
    for (int width : widths) {
      remainingWidth += width;
    }
    int elements = widths.length;
    int bar = 0;
    int value = 0;
    int narrowMask = 0;
    while (true)
    {
      int lastBar = elements - 1;
      if (bar >= lastBar) {
        return value;
      }
      int bit = 1 << bar;
      narrowMask |= bit;
      int elementWidth = 1;
      // Each width smaller than the actual one adds the number of ways, from binomial, to split
      // the rest among the remaining elements. Cases excluded by noNarrow or maxWidth are taken
      // away.
      while (elementWidth < widths[bar])
      {
        int rest = remainingWidth - elementWidth;
        int left = elements - bar;
        int leftMinusTwo = left - 2;
        int subValue = binomial(rest - 1, leftMinusTwo);
        // Because a width-1 element never clears its bit, narrowMask is zero only when this
        // element is past width 1 and every earlier element was wider than 1.
        if (noNarrow && narrowMask == 0)
        {
          int leftMinusOne = left - 1;
          if (rest - leftMinusOne >= leftMinusOne) {
            subValue -= binomial(rest - left, leftMinusTwo);
          }
        }
        // With more than two elements left, this subtracts splits where one element exceeds
        // maxWidth, summed over each too-wide width and scaled by the elements after this one.
        // With exactly two left, the one split that is too wide is dropped.
        if (left - 1 > 1)
        {
          int lessValue = 0;
          for (int widest = rest - leftMinusTwo; widest > maxWidth; widest--) {
            lessValue += binomial(rest - widest - 1, left - 3);
          }
          subValue -= (lastBar - bar) * lessValue;
        }
        else if (rest > maxWidth)
        {
          subValue--;
        }
        value += subValue;
        elementWidth++;
        narrowMask &= ~bit;
      }
      remainingWidth -= elementWidth;
      bar++;
    }
  }
  
  /**
   * Plain and link text get the same color, so links do not stand out in a different color.
   */
  public static final void applyTextColor(TextView view, int color)
  {
    view.setTextColor(color);
    view.setLinkTextColor(color);
  }
  
  /**
   * The view is GONE (8) when html is null or s_2.n holds for it, and VISIBLE (0) otherwise. A
   * null html is passed to w3.b_2.a as an empty string with flag 0.
   */
  public static final void setLinkText(TextView view, String html)
  {
    boolean empty;
    if ((html != null) && (!s_2.n(html))) {
      empty = false;
    } else {
      empty = true;
    }
    view.setVisibility(empty ? 8 : 0);
    SpannableString text = new SpannableString(w3.b_2.a(html == null ? "" : html, 0));
    // The spans are gathered into an array first, so removing and adding spans in the loop does
    // not change which spans are visited.
    URLSpan[] spans = (URLSpan[])text.getSpans(0, text.length(), URLSpan.class);
    Intrinsics.checkNotNullExpressionValue(spans, "urlSpans");
    int count = spans.length;
    int i = 0;
    while (i < count)
    {
      URLSpan span = spans[i];
      int start = text.getSpanStart(span);
      int end = text.getSpanEnd(span);
      text.removeSpan(span);
      // The replacement covers the same start and end as the URLSpan and carries its URL.
      text.setSpan(new LinkClickSpan(span.getURL()), start, end, 0);
      i += 1;
    }
    view.setText(text);
    view.setClickable(true);
    view.setLinksClickable(true);
    // LinkMovementMethod lets clickable spans receive taps; setText alone does not.
    view.setMovementMethod(LinkMovementMethod.getInstance());
  }
  
  // Copies the object through Java serialization; I/O and class errors give null
  public static Object deepCopy(Object value)
  {
    if (value == null) {
      return null;
    }
    ObjectOutputStream out = null;
    ObjectInputStream in = null;
    Object copy;
    try
    {
      try
      {
        // Every object in the graph must be Serializable. A member that is not raises
        // NotSerializableException, an IOException, so the method then returns null.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        out = new ObjectOutputStream(bytes);
        out.writeObject(value);
        out.flush();
        in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
        copy = in.readObject();
      }
      catch (Throwable t)
      {
        if (out != null) {
          out.close();
        }
        if (in != null) {
          in.close();
        }
        // Throwables other than IOException and ClassNotFoundException, such as runtime
        // exceptions, reach the caller after the streams are closed.
        throw t;
      }
      out.close();
      in.close();
      return copy;
    }
    catch (IOException | ClassNotFoundException ex)
    {
      return null;
    }
  }
  
  /**
   * The identity check covers two nulls. Otherwise the first argument's equals decides, so an
   * asymmetric equals can give different results when the arguments are swapped.
   */
  public static boolean equalsNullSafe(Object first, Object second)
  {
    if (first == second) {
      return true;
    }
    if (first == null) {
      return false;
    }
    return first.equals(second);
  }
  
  /**
   * Only 0, 1 and 2 have names. Any other int throws an IllegalArgumentException without a
   * message.
   */
  public static String granularityName(int granularity)
  {
    if (granularity != 0)
    {
      if (granularity != 1)
      {
        if (granularity == 2) {
          return "GRANULARITY_FINE";
        }
        throw new IllegalArgumentException();
      }
      return "GRANULARITY_COARSE";
    }
    return "GRANULARITY_PERMISSION_LEVEL";
  }
}
