/*
 * Renders the onboarding welcome screen with a title bar, a caption, an illustration, a heading
 * with two step lines, a verify button and an underlined skip link. On first composition a
 * LaunchedEffect loads translations for the seven string resources the screen shows and stores
 * them in remembered state, which recomposes every text so it reads its value through
 * getTranslationValue. Sizes, spacing and alignment switch between a Compact width class and any
 * wider one. Navigation actions come from Koin, and the current NavHostController is assigned to
 * them during composition, before either click handler can run.
 */
package com.lanmevo.features.onboarding.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.lanmevo.libraries.data.AnalyticsLoggingManager
import com.lanmevo.libraries.data.EventsTypes
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.translations.getScreenTranslations
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.models.LanmevoButtonStates
import com.lanmevo.libraries.uicomponents.navigation.LanmevoNavigationActions
import com.lanmevo.libraries.uicomponents.theme.bodyMediumStyleWithRegularFontWeight
import com.lanmevo.libraries.uicomponents.theme.buttonStyleWithMediumFontWeight
import com.lanmevo.libraries.uicomponents.theme.dim_large
import com.lanmevo.libraries.uicomponents.theme.dim_top_bar_height
import com.lanmevo.libraries.uicomponents.theme.dim_xlarge
import com.lanmevo.libraries.uicomponents.theme.dim_xxlarge
import com.lanmevo.libraries.uicomponents.theme.gray800
import com.lanmevo.libraries.uicomponents.theme.primary
import com.lanmevo.libraries.uicomponents.theme.titleLargeStyle
import com.lanmevo.libraries.uicomponents.theme.white
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoButton
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoText
import com.lanmevo.libraries.uicomponents.utils.WindowSizeInfo
import com.lanmevo.libraries.uicomponents.utils.rememberWindowSizeInfo
import org.koin.androidx.compose.get

@Composable
fun WelcomeScreen() {
	// Every Compact-versus-wider choice below reads screenWidthInfo from this value.
	val windowSizeInfo = rememberWindowSizeInfo()
	val context = LocalContext.current
	// Kept in remembered state so the assignment inside the effect triggers recomposition; it
	// starts empty, so the first frame looks up every text in an empty list.
	var translationsWelcomeList: List<Translation> by remember { mutableStateOf(listOf()) }
	val localNavController = get<ProvidableCompositionLocal<NavHostController>>()
	val navigationActions = get<LanmevoNavigationActions>()
	// Runs on every recomposition, so the shared navigation actions object always holds the
	// controller from the current composition local, which the click handlers rely on.
	navigationActions.controller = localNavController.current

	// Compact widths use dim_xlarge as side padding; any wider class gets a fixed 100dp on each
	// side.
	val horizontalPadding =
		if (windowSizeInfo.screenWidthInfo is WindowSizeInfo.WindowType.Compact) {
			dim_xlarge.dp
		} else {
			100.dp
		}
	// Used only as the height of the spacer above the caption: dim_xlarge on Compact, 141dp
	// otherwise.
	val contentWidth =
		if (windowSizeInfo.screenWidthInfo is WindowSizeInfo.WindowType.Compact) {
			dim_xlarge.dp
		} else {
			141.dp
		}
	// Pair of width to height for the illustration, read as first and second in Modifier.size, for
	// example 154dp by 146dp on Compact.
	val papersSize = if (windowSizeInfo.screenWidthInfo is WindowSizeInfo.WindowType.Compact) {
		154.dp to 146.dp
	} else {
		268.dp to 254.dp
	}
	/**
	 * #####################################
	 *  Getting translations from translation manager
	 * #####################################
	 */
	LaunchedEffect(Unit) {
		// Keyed on Unit, so the load runs once while the screen stays in composition and is not
		// repeated on recomposition or on a width-class change.
		val translationsResultList = context.getScreenTranslations(
			arrayListOf(
				R.string.welcome_to_lanmevo,
				R.string.welcome_caption,

				R.string.title_welcome_steps,
				R.string.welcome_step_1,
				R.string.welcome_step_2,

				R.string.action_verify_my_account,
				R.string.action_skip_start_browsing,
			)
		)
		// Replaces the whole list at once, so all texts switch from the empty list to the loaded
		// values in the same recomposition.
		translationsWelcomeList = translationsResultList
	}
	/*
	-------------------------
	* Full screen
	---------------------------*/
	Column(
		modifier = Modifier
			.fillMaxSize()
			.background(color = white)
	) {
		/*
		-------------------------
		* Toolbar
		---------------------------*/
		Card(
			modifier = Modifier
				.fillMaxWidth()
				.height(dim_top_bar_height.dp)
				.background(white),
			colors = CardDefaults.cardColors(
				containerColor = white
			)
		) {
			Box(
				modifier = Modifier.fillMaxSize(),
				contentAlignment = Alignment.Center,
			) {
				LanmevoText(
					text = getTranslationValue(
						translationsList = translationsWelcomeList,
						res = R.string.welcome_to_lanmevo,
					), color = gray800, style = MaterialTheme.typography.titleLargeStyle
				)
			}
		}
		// On Compact the two inner blocks are spread evenly down the height; on wider screens they
		// stack from the top, and the 148dp spacer before the buttons supplies the gap instead.
		Column(
			modifier = Modifier
				.fillMaxSize()
				.padding(horizontal = horizontalPadding),
			verticalArrangement = if (windowSizeInfo.screenWidthInfo is WindowSizeInfo.WindowType.Compact) {
				Arrangement.SpaceEvenly
			} else {
				Arrangement.Top
			},
		) {
			// Children start-aligned on Compact and centered otherwise; the image overrides this
			// with its own CenterHorizontally so it is centered in both cases.
			Column(
				modifier = Modifier
					.fillMaxWidth()
					.wrapContentHeight(),
				horizontalAlignment = if (windowSizeInfo.screenWidthInfo is WindowSizeInfo.WindowType.Compact) {
					Alignment.Start
				} else {
					Alignment.CenterHorizontally
				},
			) {
				//Plat raw title caption
				Spacer(modifier = Modifier.height(contentWidth))
				// Text alignment follows the column alignment above, Start on Compact and Center
				// otherwise, so wrapped caption lines match the block.
				LanmevoText(
					text = getTranslationValue(
						translationsList = translationsWelcomeList, res = R.string.welcome_caption
					), style = MaterialTheme.typography.bodyMediumStyleWithRegularFontWeight, color = gray800,
					textAlignment = if (windowSizeInfo.screenWidthInfo is WindowSizeInfo.WindowType.Compact) {
						TextAlign.Start
					} else {
						TextAlign.Center
					}
				)

				// Spacers around the image use dim_xxlarge, while spacers between the step texts
				// use the smaller dim_large.
				Spacer(modifier = Modifier.height(dim_xxlarge.dp))
				//Plat raw icon
				Image(
					painter = painterResource(id = R.drawable.ic_papers),
					contentDescription = "papers icon",
					modifier = Modifier.size(papersSize.first, papersSize.second)
						.align(Alignment.CenterHorizontally),
				)
				Spacer(modifier = Modifier.height(dim_xxlarge.dp))
				//step-title
				LanmevoText(
					text = getTranslationValue(
						translationsList = translationsWelcomeList, res = R.string.title_welcome_steps
					), style = MaterialTheme.typography.titleLargeStyle, color = gray800,
					textAlignment = if (windowSizeInfo.screenWidthInfo is WindowSizeInfo.WindowType.Compact) {
						TextAlign.Start
					} else {
						TextAlign.Center
					}
				)
				Spacer(modifier = Modifier.height(dim_large.dp))
				//step-name
				LanmevoText(
					text = getTranslationValue(
						translationsList = translationsWelcomeList, res = R.string.welcome_step_1
					), style = MaterialTheme.typography.bodyMediumStyleWithRegularFontWeight, color = gray800
				)
				Spacer(modifier = Modifier.height(dim_large.dp))
				//step-name
				LanmevoText(
					text = getTranslationValue(
						translationsList = translationsWelcomeList, res = R.string.welcome_step_2
					), style = MaterialTheme.typography.bodyMediumStyleWithRegularFontWeight, color = gray800
				)
			}
			Column(
				modifier = Modifier
					.fillMaxWidth()
					.wrapContentHeight()
			) {
				/*
				-------------------------
				* Buttons Action
				---------------------------*/
				Spacer(
					modifier = Modifier.height(
						if (windowSizeInfo.screenWidthInfo is WindowSizeInfo.WindowType.Compact) dim_xlarge.dp else 148.dp
					)
				)
				// Primary action; it passes the fixed arguments false and true to
				// navigateToBusinessInfo and, unlike the skip link, logs no analytics event.
				LanmevoButton(modifier = Modifier.fillMaxWidth(), onClick = {

					navigationActions.navigateToBusinessInfo.invoke(false, true)

				}, text = getTranslationValue(
					translationsList = translationsWelcomeList,
					res = R.string.action_verify_my_account
				), state = LanmevoButtonStates.ENABLE
				)
				Spacer(modifier = Modifier.height(dim_large.dp))
				// Fixed-height box, 56dp on Compact and 64dp otherwise, that vertically centers
				// the underlined skip link below the button.
				Box(
					modifier = Modifier
						.fillMaxWidth()
						.height(height = if (windowSizeInfo.screenWidthInfo is WindowSizeInfo.WindowType.Compact) 56.dp else 64.dp),
					contentAlignment = Alignment.Center,
				) {
					// The skip link first logs an analytics event, using the enum constant's name
					// as the event string, and only then navigates to the main screen, so the
					// event is recorded before the screen changes.
					LanmevoText(text = getTranslationValue(
						translationsList = translationsWelcomeList,
						res = R.string.action_skip_start_browsing
					), style = MaterialTheme.typography.buttonStyleWithMediumFontWeight, color = primary,
						isUnderlined = true, onClick = {
							AnalyticsLoggingManager.logAnalyticsEvent(
								context,
								EventsTypes.skip_onboarding_and_start_browsering.name
							)
							navigationActions.navigateToMainScreen.invoke()

						})
				}
				// Bottom spacer keeps the skip link from sitting flush against the bottom edge of
				// the screen.
				Spacer(modifier = Modifier.height(dim_large.dp))
			}
		}
	}
}

/**
 * The preview composes the real screen, which resolves its navigation dependencies through Koin
 * get, so it renders only where those dependencies can be resolved.
 */
@Preview
@Composable
fun WelcomePreview() {
	WelcomeScreen()
}
