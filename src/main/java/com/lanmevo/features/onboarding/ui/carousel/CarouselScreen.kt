/*
 * Shows the onboarding carousel: four swipeable pages, each with an image, a title and a
 * description, plus a skip link, a dots indicator and a sign-in button on the last page.
 * CarouselScreen gets a view model and navigation actions from Koin and binds the navigation
 * actions to the current nav controller. It asks the view model once for the translated strings it
 * needs and passes the collected list down. CarouselScreenContent builds the page models and lays
 * out skip, pager and indicator, and PagerItemScreen draws one page. Both share one PagerState,
 * whose current page and scroll status decide when the skip link and the sign-in button appear.
 */
package com.lanmevo.features.onboarding.ui.carousel

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.s
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.t
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.navigation.NavHostController
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import com.lanmevo.features.onboarding.models.PagerItemModel
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.models.LanmevoButtonStates
import com.lanmevo.libraries.uicomponents.navigation.LanmevoNavigationActions
import com.lanmevo.libraries.uicomponents.theme.BodyXLargeStyleWithRegularFontWeight
import com.lanmevo.libraries.uicomponents.theme.HeadLine1Style
import com.lanmevo.libraries.uicomponents.theme.LabelLargeStyle
import com.lanmevo.libraries.uicomponents.theme.LabelMediumStyleWithMediumFontWeight
import com.lanmevo.libraries.uicomponents.theme.dp.PaddingDimens
import com.lanmevo.libraries.uicomponents.theme.dp.ViewSizes
import com.lanmevo.libraries.uicomponents.theme.gray900
import com.lanmevo.libraries.uicomponents.theme.primary
import com.lanmevo.libraries.uicomponents.theme.primaryLightDisabled
import com.lanmevo.libraries.uicomponents.theme.white
import com.lanmevo.libraries.uicomponents.ui.components.DotsIndicator
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoText
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoWrappedTextButton
import com.lanmevo.libraries.uicomponents.ui.components.Visibility
import com.lanmevo.libraries.uicomponents.utils.clickWithoutRippleEffect
import org.koin.androidx.compose.get
import org.koin.androidx.compose.getViewModel

/**
 * Entry composable that wires the view model, dependency injection and navigation, then hands
 * plain data to CarouselScreenContent.
 */
@Composable
fun CarouselScreen() {
    // The context is captured here because the view model's getTranslations call below takes it as
    // an argument.
    val context = LocalContext.current
    val model: CarouselViewModel = getViewModel()
    // Koin supplies the composition local object itself, and reading current on it yields whatever
    // NavHostController is provided above this screen in the composition.
    val localNavController: ProvidableCompositionLocal<NavHostController> = get()
    val navigationActions: LanmevoNavigationActions = get()
    // This runs on every recomposition, so the shared actions always hold the controller read in
    // the latest composition before the skip or sign-in handlers call navigateToLogin.
    navigationActions.setController(localNavController.current)
    // The Unit key makes this effect start once when the screen enters composition rather than on
    // each recomposition. It starts again only if the screen leaves composition and comes back.
    LaunchedEffect(Unit) {
        // Every resource id that the content later reads with getTranslationValue is listed here,
        // eleven in all. A key added to the UI but left out of this list is never requested.
        val translationNames = listOf(
            R.string.new_title_carousel_page_1,
            R.string.new_title_carousel_page_2,
            R.string.new_title_carousel_page_3,
            R.string.new_title_carousel_page_4,
            R.string.new_desc_carousel_page_1,
            R.string.new_desc_carousel_page_2,
            R.string.new_desc_carousel_page_3,
            R.string.new_desc_carousel_page_4,
            R.string.action_sign_in_up,
            R.string.action_continue_as_guest,
            R.string.action_skip,
        )

        // The return value is ignored, and the screen reads strings only through
        // getScreenTranslations.
        model.getTranslations(translationNames, context)
    }

    // collectAsState subscribes to the view model's translations, and each new list recomposes the
    // content with fresh text.
    CarouselScreenContent(
        strings = model.getScreenTranslations().collectAsState().value,
        navigationActions = navigationActions
    )
}

/**
 * Holds no state except the pager position. Strings and navigation come in as parameters, so this
 * content can be shown without the view model.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun CarouselScreenContent(
    strings: List<Translation>,
    navigationActions: LanmevoNavigationActions
) {
    // Remembered across recompositions, so the current page survives text updates. It begins at
    // the first page.
    val pagerState = rememberPagerState()

    // Rebuilt on every recomposition from the current strings. painterResource must run inside
    // composition, which is why the images are resolved here. The ids 0 to 3 match list positions,
    // but the pager reads pages by position and never by id.
    val pagerList = listOf(
        PagerItemModel(
            id = 0,
            image = painterResource(R.drawable.carousel_1),
            title = strings.getTranslationValue(R.string.new_title_carousel_page_1),
            description = strings.getTranslationValue(R.string.new_desc_carousel_page_1)
        ),
        PagerItemModel(
            id = 1,
            image = painterResource(R.drawable.carousel_2),
            title = strings.getTranslationValue(R.string.new_title_carousel_page_2),
            description = strings.getTranslationValue(R.string.new_desc_carousel_page_2)
        ),
        PagerItemModel(
            id = 2,
            image = painterResource(R.drawable.carousel_3),
            title = strings.getTranslationValue(R.string.new_title_carousel_page_3),
            description = strings.getTranslationValue(R.string.new_desc_carousel_page_3)
        ),
        PagerItemModel(
            id = 3,
            image = painterResource(R.drawable.carousel_4),
            title = strings.getTranslationValue(R.string.new_title_carousel_page_4),
            description = strings.getTranslationValue(R.string.new_desc_carousel_page_4)
        )
    )

    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(color = white)
    ) {
        // The refs are placed top to bottom: skip at the top end, the pager in the middle and the
        // indicator at the bottom.
        val (skip, pager, indicator) = createRefs()

        // With four pages, currentPage < 3 shows the skip link on pages 0, 1 and 2 and hides it on
        // the last page, where the sign-in button takes over.
        Visibility(
            pagerState.currentPage < 3,
            Modifier
                .constrainAs(skip) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                }
                .padding(
                    top = PaddingDimens.Dim_24,
                    end = PaddingDimens.Dim_24
                )
        ) {
            // The whole row, text and arrow together, is one tap target with no ripple.
            Row(
                modifier = Modifier
                    .clickWithoutRippleEffect {
                        navigationActions.navigateToLogin()
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {

                LanmevoText(
                    text = strings.getTranslationValue(R.string.action_skip),
                    color = primary,
                    style = MaterialTheme.typography.LabelLargeStyle
                )

                Image(
                    modifier = Modifier
                        .size(ViewSizes.Dim_24)
                        .padding(start = PaddingDimens.Dim_8),
                    painter = painterResource(R.drawable.ic_primary_arrow_right),
                    contentDescription = "skip action",
                )
            }
        }

        // The pager spans from the skip link's bottom to the indicator's top, and
        // fillToConstraints makes its width and height fill exactly that span.
        HorizontalPager(
            count = pagerList.size,
            modifier = Modifier.constrainAs(pager) {
                top.linkTo(skip.bottom)
                bottom.linkTo(indicator.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            },
            state = pagerState
        ) { page ->
            PagerItemScreen(
                pagerItem = pagerList[page],
                pagerState = pagerState,
                navigationActions = navigationActions,
                strings = strings
            )
        }

        // The arguments are positional: page count 4, the shared pager state, a spacing of 8 taken
        // from the Dim_8 dp value as an Int, and then two colours.
        DotsIndicator(
            Modifier
                .s()
                .constrainAs(indicator) {
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .padding(
                    start = PaddingDimens.Dim_24,
                    top = PaddingDimens.Dim_20,
                    end = PaddingDimens.Dim_24,
                    bottom = PaddingDimens.Dim_24
                ),
            pagerList.size,
            pagerState,
            PaddingDimens.Dim_8.value.toInt(),
            primary,
            primaryLightDisabled
        )
    }
}

/**
 * Draws one carousel page. The pager state is passed in only so the page can decide whether to
 * show the sign-in button.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun PagerItemScreen(
    pagerItem: PagerItemModel,
    pagerState: PagerState,
    navigationActions: LanmevoNavigationActions,
    strings: List<Translation>
) {
    ConstraintLayout(
        modifier = Modifier.fillMaxSize()
    ) {
        // The text slots form a chain from the bottom up: guestAction sits on the parent bottom,
        // and signingAction, description and title each sit on top of the next.
        val (image, title, description, signingAction, guestAction) = createRefs()

        // Spanning from the parent top down to the title's top lets the image take whatever height
        // the text chain leaves. ContentScale.Fit keeps its aspect ratio inside that box.
        Image(
            modifier = Modifier
                .constrainAs(image) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(title.top)
                    height = Dimension.fillToConstraints
                    width = Dimension.fillToConstraints
                },
            painter = pagerItem.image,
            contentDescription = "on_boarding image",
            contentScale = ContentScale.Fit
        )

        // Only the start and bottom are linked, so the title keeps its own width and stays
        // start-aligned above the description.
        LanmevoText(
            modifier = Modifier
                .t()
                .constrainAs(title) {
                    bottom.linkTo(description.top)
                    start.linkTo(parent.start)
                }
                .padding(
                    start = PaddingDimens.Dim_24,
                    end = PaddingDimens.Dim_24,
                    top = PaddingDimens.Dim_20
                ),
            text = pagerItem.title,
            color = primary,
            style = MaterialTheme.typography.HeadLine1Style.copy(
                fontWeight = FontWeight.Bold,
                lineHeight = 48.41.sp
            )
        )

        // The description takes the full width and sits directly above the sign-in slot.
        LanmevoText(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(description) {
                    bottom.linkTo(signingAction.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .padding(
                    start = PaddingDimens.Dim_24,
                    end = PaddingDimens.Dim_24,
                    top = PaddingDimens.Dim_16
                ),
            text = pagerItem.description,
            color = gray900,
            style = MaterialTheme.typography.BodyXLargeStyleWithRegularFontWeight
        )

        // The condition reads the shared pager state rather than pagerItem.id. Any page the pager
        // has composed therefore shows the button once the pager rests on index 3, and it hides
        // again as soon as any swipe starts.
        Visibility(
            pagerState.currentPage == 3 && !pagerState.isScrollInProgress,
            Modifier
                .constrainAs(signingAction) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(guestAction.top)
                }
                .padding(
                    start = PaddingDimens.Dim_24,
                    end = PaddingDimens.Dim_24,
                    top = PaddingDimens.Dim_32
                )
        ) {
            // The tap goes to the same navigateToLogin as the skip link.
            LanmevoWrappedTextButton(
                strings.getTranslationValue(R.string.action_sign_in_up),
                LanmevoButtonStates.ENABLE,
                Modifier.s(),
                PaddingDimens.Dim_24
            ) {
                navigationActions.navigateToLogin()
            }
        }

        // The guest entry is currently never shown
        Visibility(
            false,
            Modifier
                .constrainAs(guestAction) {
                    // This slot anchors the bottom of the text chain to the parent, so the page's
                    // text stacks upward from here.
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                }
                .padding(
                    start = PaddingDimens.Dim_24,
                    end = PaddingDimens.Dim_24,
                    top = PaddingDimens.Dim_24
                )
        ) {
            LanmevoText(
                text = strings.getTranslationValue(R.string.action_continue_as_guest),
                style = MaterialTheme.typography.LabelMediumStyleWithMediumFontWeight.copy(textDecoration = TextDecoration.Underline),
                color = gray900,
                clickable = true,
                onClick = {

                }
            )
        }
    }
}

/**
 * The preview renders the full CarouselScreen, so it runs getViewModel and the Koin lookups
 * instead of passing fixed strings to CarouselScreenContent.
 */
@Preview(showBackground = true)
@Composable
fun CarouselPreview() {
    CarouselScreen()
}
