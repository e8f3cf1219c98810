/*
 * Shows the referral screen with a header, an illustration, a title and subtitle, the user's
 * referral code with a copy button, a share action and a terms link. Translated strings and the
 * code come from ReferralCodeViewModel as state flows, which are collected here so the screen
 * redraws when they change. Navigation goes through BottomBarNavigationActions, which is bound to
 * the NavHostController from the bottom-bar composition local before any callback can use it. The
 * copy and share callbacks read the code's current flow value when tapped.
 */
package com.lanmevo.features.profile.ui.referralcode

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.navigation.NavHostController
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions
import com.lanmevo.libraries.uicomponents.showToast
import com.lanmevo.libraries.uicomponents.theme.Gray1000
import com.lanmevo.libraries.uicomponents.theme.Gray200
import com.lanmevo.libraries.uicomponents.theme.Gray700
import com.lanmevo.libraries.uicomponents.theme.Gray800
import com.lanmevo.libraries.uicomponents.theme.Gray900
import com.lanmevo.libraries.uicomponents.theme.Primary
import com.lanmevo.libraries.uicomponents.theme.White
import com.lanmevo.libraries.uicomponents.theme.bodyMediumStyleWithRegularFontWeight
import com.lanmevo.libraries.uicomponents.theme.buttonStyleWithMediumFontWeight
import com.lanmevo.libraries.uicomponents.theme.dim_large
import com.lanmevo.libraries.uicomponents.theme.dim_xxxlarge
import com.lanmevo.libraries.uicomponents.theme.headLine4Style
import com.lanmevo.libraries.uicomponents.theme.labelSmallStyle
import com.lanmevo.libraries.uicomponents.theme.titleSmallStyle
import com.lanmevo.libraries.uicomponents.ui.components.Header
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoText
import com.lanmevo.libraries.uicomponents.utils.loge
import com.lanmevo.libraries.uicomponents.utils.shareText
import org.koin.androidx.compose.get
import org.koin.androidx.compose.getViewModel
import org.koin.androidx.compose.inject
import org.koin.core.qualifier.named

@Composable
fun ReferralCodeScreen() {
    // Koin supplies the view model, scoped to the current ViewModelStoreOwner, so it outlives
    // recompositions of this function.
    val viewModel = getViewModel<ReferralCodeViewModel>()
    // The composition local is looked up by its named qualifier, and its current value is read in
    // the next statement, so this must run inside composition.
    val bottomBarCompositionLocal =
        get<ProvidableCompositionLocal<NavHostController>>(named("bottomBarCompositionLocal"))
    // setController runs on every recomposition, so the actions object always points at the
    // controller that the local currently provides.
    val actions = get<BottomBarNavigationActions>().apply {
        setController(bottomBarCompositionLocal.current)
    }
    // The context is captured here because the click lambdas below run outside composition, where
    // LocalContext cannot be read.
    val context = LocalContext.current
    // A constant key makes this effect run once when the screen enters composition, not on each
    // recomposition. It runs again only if the screen leaves composition and comes back.
    LaunchedEffect(key1 = true) {
        // The list has to hold every resource id that getTranslationValue looks up below. An id
        // missing here would not be part of the requested screen translations.
        viewModel.getTranslations(
            listOf(
                R.string.action_share_link,
                R.string.referral_code_screen_title,
                R.string.referral_code_screen_sub_title,
                R.string.label_refer_a_friend,
                R.string.label_terms_and_conditions,
                R.string.copied_to_clipboard_label,
                R.string.referral_code_share_msg_part_1,
                R.string.refferal_code_share_msg_part_2
            ),
            context
        )
        // Logs the screen's string resource under the tag ReferralCodeScreen each time the effect
        // runs.
        context.getString(R.string.refer_friend_screen).loge("ReferralCodeScreen")
    }
    // Reading .value of collectAsState subscribes this composition, so every new translation list
    // redraws the texts below.
    val translationList = viewModel.screenTranslations.collectAsState().value
    val clipboardManager = LocalClipboardManager.current
    // Both strings are injected lazily by qualifier and read only inside click handlers.
    val appId by inject<String>(named("AppId"))
    val termsUrl by inject<String>(named("TermsUrl"))
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(color = Gray1000)
    ) {
        // There are three references: the header pinned to the top start, the content column below
        // it, and the terms label pinned to the bottom centre.
        val (terms, header, content) = createRefs()
        Box(
            modifier = Modifier
                .wrapContentSize()
                .constrainAs(header) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
        ) {
            Header(
                headerTitle = getTranslationValue(
                    translationList,
                    R.string.label_refer_a_friend
                ),
                navigationButtonClicked = {
                    actions.popBackStack()
                }
            )
        }
        // The column fills the parent's height and starts under the header, so it reaches below
        // the header's bottom edge. The terms label is declared after it, so it is drawn on top of
        // it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(color = Gray1000)
                .padding(horizontal = dim_large)
                .constrainAs(content) {
                    top.linkTo(header.bottom)
                    start.linkTo(parent.start)
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(dim_xxxlarge))
            Image(painter = painterResource(id = R.drawable.ic_referal_code), contentDescription = null)
            Spacer(modifier = Modifier.height(dim_xxxlarge))
            LanmevoText(
                text = getTranslationValue(translationList, R.string.referral_code_screen_title),
                style = MaterialTheme.typography.headLine4Style,
                color = Gray900,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(dim_large))
            LanmevoText(
                text = getTranslationValue(translationList, R.string.referral_code_screen_sub_title),
                style = MaterialTheme.typography.bodyMediumStyleWithRegularFontWeight,
                color = Gray700,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(dim_large))
            // The border is drawn before the clip, so it stays visible. Padding comes after the
            // background, so the white fill covers the padded area too.
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(
                        1.dp,
                        Gray200,
                        shape = RoundedCornerShape(10.dp)
                    )
                    .clip(
                        shape = RoundedCornerShape(10.dp)
                    ) //clip for inner background to console the corner radius
                    .background(color = White)
                    .padding(dim_large)
            ) {
                // The code text is aligned to the start and the copy icon to the end. Linking both
                // top and bottom to the parent centres each one vertically in the 56dp row.
                val (code, copy) = createRefs()
                LanmevoText(
                    text = viewModel.referralCode.collectAsState().value,
                    style = MaterialTheme.typography.titleSmallStyle,
                    color = Gray800,
                    modifier = Modifier.constrainAs(code) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                    }
                )
                Image(
                    modifier = Modifier
                        .constrainAs(copy) {
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            end.linkTo(parent.end)
                        }
                        .clickable {
                            // Reads referralCode.value when the icon is tapped, not the collected
                            // state, so the copied text is the latest code even between
                            // recompositions.
                            clipboardManager.setText(
                                AnnotatedString(
                                    viewModel.referralCode.value
                                )
                            )
                            // This overload also takes the context, which it can use outside
                            // composition in a click handler.
                            context.showToast(
                                getTranslationValue(
                                    translationList,
                                    context,
                                    R.string.copied_to_clipboard_label
                                )
                            )
                        },
                    painter = painterResource(id = R.drawable.ic_grey_copy),
                    contentDescription = "copy btn"
                )
            }
            Spacer(modifier = Modifier.height(dim_large))
            LanmevoText(
                modifier = Modifier.clickable {
                    // Both parts are resolved at tap time from the translation list captured by
                    // the last recomposition.
                    val partOne = getTranslationValue(
                        translationList,
                        context,
                        R.string.referral_code_share_msg_part_1
                    )
                    val partTwo = getTranslationValue(
                        translationList,
                        context,
                        R.string.refferal_code_share_msg_part_2
                    )
                    // The store link is built from the injected AppId, so it points at this app's
                    // own listing.
                    val playStoreLink = "https://play.google.com/store/apps/details?id=$appId"
                    // The message joins the parts with single and double spaces. For example,
                    // partOne "Join", partTwo "Use code" and code "AB12" give "Join <link>  Use
                    // code  AB12".
                    context.shareText(
                        "$partOne $playStoreLink  $partTwo  ${viewModel.referralCode.value}"
                    )
                },
                text = getTranslationValue(translationList, R.string.action_share_link),
                style = MaterialTheme.typography.buttonStyleWithMediumFontWeight,
                color = Primary
            )
        }
        // Resolved once per composition and used twice: as the visible label and as the title
        // handed to the WebView screen.
        val termsAndConditionText = getTranslationValue(translationList, R.string.label_terms_and_conditions)
        LanmevoText(
            modifier = Modifier
                .padding(bottom = dim_large)
                .constrainAs(terms) {
                    end.linkTo(parent.end)
                    start.linkTo(parent.start)
                    bottom.linkTo(parent.bottom)
                }
                .clickable {
                    actions.navigateToWebViewScreen(
                        termsAndConditionText,
                        termsUrl
                    )
                },
            text = termsAndConditionText,
            style = MaterialTheme.typography.labelSmallStyle,
            color = Gray900,
        )
    }
}
