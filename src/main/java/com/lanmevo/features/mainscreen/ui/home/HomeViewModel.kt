/*
 * Feeds the home screen with banners, categories, brands, three product lists, the cart state,
 * upcoming orders, review and survey prompts, and a new-notification badge, each published through
 * its own StateFlow. Every loader launches a coroutine on viewModelScope, sets its loading flag,
 * runs one use case, maps the Result into item models and clears the flag. initScreen and
 * refreshScreen start all loaders at once, so they run as independent coroutines with no order
 * among their results. Two Firebase Realtime Database listeners on the user's node drive the
 * review, survey and notification flags, and onCleared detaches both.
 */
package com.lanmevo.features.mainscreen.ui.home

import android.content.Context
import android.content.SharedPreferences

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase

import com.lanmevo.features.mainscreen.ui.mapOldProductToProductVM
import com.lanmevo.features.mainscreen.ui.mapToCategoryItemVMList
import com.lanmevo.features.my_orders.ui.myorders.CompletionStatus
import com.lanmevo.features.notification.ui.FireBaseNotificationModel
import com.lanmevo.libraries.data.domain.UseCase
import com.lanmevo.libraries.data.domain.catalog.GetBannersUseCase
import com.lanmevo.libraries.data.domain.catalog.GetBestSellerUseCase
import com.lanmevo.libraries.data.domain.catalog.GetLanmevoDBBrandsUseCase
import com.lanmevo.libraries.data.domain.catalog.GetLanmevoDBCategoriesUseCase
import com.lanmevo.libraries.data.domain.catalog.GetPriceListProductsUseCase
import com.lanmevo.libraries.data.domain.catalog.GetRecentlyAddedProductsUseCase
import com.lanmevo.libraries.data.domain.order.GetCustomerOrdersUseCase
import com.lanmevo.libraries.data.domain.user.BuyerProfileStatus
import com.lanmevo.libraries.data.domain.user.SaveAppReviewUseCase
import com.lanmevo.libraries.data.domain.user.SaveDeliveredOrdersCountUseCase
import com.lanmevo.libraries.data.domain.user.SaveLastOneMonthSurveyTimeStampUseCase
import com.lanmevo.libraries.data.domain.user.SaveLastSixMonthsSurveyTimeStampUseCase
import com.lanmevo.libraries.data.local.LocalCartManagerContract
import com.lanmevo.libraries.data.local.user.UserDataManager
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.cart.ShoppingCartResponse
import com.lanmevo.libraries.data.repos.catalog.BrandsResponse
import com.lanmevo.libraries.data.repos.catalog.CategoriesResponse
import com.lanmevo.libraries.data.repos.catalog.PriceListProductsResponse
import com.lanmevo.libraries.data.repos.user.Profile
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.translations.getScreenTranslations
import com.lanmevo.libraries.uicomponents.getDateFromTimeStamp
import com.lanmevo.libraries.uicomponents.getNumberOfMonthsBetweenTwoDates
import com.lanmevo.libraries.uicomponents.models.OrderState
import com.lanmevo.libraries.uicomponents.models.OrderVM
import com.lanmevo.libraries.uicomponents.toDate
import com.lanmevo.libraries.uicomponents.ui.components.product.ProductVM
import com.lanmevo.libraries.uicomponents.utils.getPriceWithVat
import com.lanmevo.libraries.uicomponents.utils.mapOrder

import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * firebaseDatabaseURL is the root from which both Firebase listeners resolve the user's node.
 * calendar is read only for its hour of day in the cut-off check.
 */
class HomeViewModel(
    private val categoriesUseCase: UseCase<GetLanmevoDBCategoriesUseCase.Params, Result<CategoriesResponse>>,
    private val brandsUseCase: UseCase<GetLanmevoDBBrandsUseCase.Params, Result<BrandsResponse>>,
    private val userDataManager: UserDataManager,
    private val sharedPreferences: SharedPreferences,
    private val getBannersUseCase: GetBannersUseCase,
    private val getRecentlyAddedProductsUseCase: GetRecentlyAddedProductsUseCase,
    private val getPriceListProductsUseCase: UseCase<GetPriceListProductsUseCase.Params, Result<PriceListProductsResponse>>,
    private val getBestSellerUseCase: GetBestSellerUseCase,
    private val getCartUseCase: UseCase<Any, Result<ShoppingCartResponse>>,
    private val localCartManager: LocalCartManagerContract,
    private val getCustomerOrdersUseCase: GetCustomerOrdersUseCase,
    private val saveAppReviewUseCase: SaveAppReviewUseCase,
    private val firebaseDatabaseURL:String,
    private val saveDoneSurveyUseCase:SaveDeliveredOrdersCountUseCase,
    private val saveLastSixMonthsSurveyTimeStampUseCase:SaveLastSixMonthsSurveyTimeStampUseCase,
    private val saveLastOneMonthSurveyTimeStampUseCase:SaveLastOneMonthSurveyTimeStampUseCase,
    private val calendar: Calendar
) : ViewModel() {

    /**
     * Starts empty and is replaced as a whole on each getTranslations call.
     */
    private val _screenTranslations = MutableStateFlow(emptyList<Translation>())
    val screenTranslations = _screenTranslations

    private val _categories: MutableStateFlow<List<CategoryItemVM>> =
        MutableStateFlow(listOf())
    val categories = _categories

    private val _topBrands: MutableStateFlow<List<BrandItemVM>> =
        MutableStateFlow(listOf())
    val topBrands = _topBrands

    /**
     * Kept only so showDefaultOrderDeliveryTimeDisclaimer can test whether any upcoming order
     * exists, which means it has to be filled before that check runs.
     */
    private val _upComingOrdersList: MutableStateFlow<List<OrderVM>> =
        MutableStateFlow(listOf())
    private val _showAppReview = MutableStateFlow(false)
    val showAppReview = _showAppReview

    /**
     * Null keeps the delivered-order survey hidden. A number shows it for that many delivered
     * orders, as passed by handleFeedbackSurvey.
     */
    private val _showDeliveredOrderFeedbackSurvey = MutableStateFlow<Int?>(null)
    val showDeliveredOrderFeedbackSurvey = _showDeliveredOrderFeedbackSurvey

    private val _showSixMonthsFeedbackSurvey = MutableStateFlow(false)
    val showSixMonthsFeedbackSurvey = _showSixMonthsFeedbackSurvey

    private val _showOneMonthFeedbackSurvey = MutableStateFlow(false)
    val showOneMonthFeedbackSurvey = _showOneMonthFeedbackSurvey


    private val _banners: MutableStateFlow<List<BannersItemVM>> =
        MutableStateFlow(listOf())
    val banners = _banners

    /**
     * The loading flags start true so the first frame shows loading before any fetch returns. Each
     * loader sets its flag true on start and false after any result.
     */
    private val _bannersLoading = MutableStateFlow(true)
    val bannersLoading = _bannersLoading

    private val _recentlyAddedProductsLoading = MutableStateFlow(true)
    val recentlyAddedProductsLoading = _recentlyAddedProductsLoading


    private val _categoriesLoading = MutableStateFlow(true)
    val categoriesLoading = _categoriesLoading

    private val _topBrandLoading = MutableStateFlow(true)
    val topBrandLoading = _topBrandLoading

    private val _bestSellersProductsLoading = MutableStateFlow(true)
    val bestSellersProductsLoading = _bestSellersProductsLoading

    /**
     * Only a failed upcoming-orders fetch sets this, and nothing in this class sets it back to
     * false.
     */
    private val _showGenericErrorEvent = MutableStateFlow(false)
    val showGenericErrorEvent = _showGenericErrorEvent

    private val _recentlyAddedProducts =
        MutableStateFlow(listOf<ProductVM>())
    val recentlyAddedProducts = _recentlyAddedProducts

    private val _bestSellersProducts =
        MutableStateFlow(listOf<ProductVM>())
    val bestSellersProducts = _bestSellersProducts

    private val _priceListProductsLoading = MutableStateFlow(true)
    val priceListProductsLoading = _priceListProductsLoading

    private val _priceListProducts: MutableStateFlow<List<ProductVM>> =
        MutableStateFlow(listOf())
    val priceListProducts = _priceListProducts

    /**
     * getShoppingCart raises this together with exactly one of the cause flags below, and
     * hideShoppingCartChangedAlert clears all four.
     */
    private val _showShoppingCartChangedAlert = MutableStateFlow(false)
    val showShoppingCartChangedAlert = _showShoppingCartChangedAlert

    private val _isProductRemovedFromCart = MutableStateFlow(false)

    private val _isProductPriceChangedInCart = MutableStateFlow(false)
    val isProductPriceChangedInCart = _isProductPriceChangedInCart

    private val _isProductMaxOfferQuantityChangedInCart = MutableStateFlow(false)
    val isProductMaxOfferQuantityChangedInCart = _isProductMaxOfferQuantityChangedInCart

    private val _showDefaultOrderDeliveryTimeDisclaimer = MutableStateFlow(false)
    val showDefaultOrderDeliveryTimeDisclaimer: StateFlow<Boolean> = _showDefaultOrderDeliveryTimeDisclaimer

    private val _isHasNewNotifications = MutableStateFlow(false)
    val isHasNewNotifications: StateFlow<Boolean> = _isHasNewNotifications

    /**
     * The reference and the listener are kept as a pair so the same listener can be detached from
     * the same node before re-registering and in onCleared.
     */
    private var appReviewReference: DatabaseReference? = null
    private var appReviewListener: ValueEventListener? = null
    private var notificationsReference: DatabaseReference? = null
    private var notificationsListener: ValueEventListener? = null

    /**
     * Read from userDataManager on every access, so it always reflects the stored profile rather
     * than a copy cached here.
     */
    val profile: Profile
        get() = userDataManager.getUserProfile()

    val profileStatus: String
        get() = userDataManager.getUserProfile().buyerProfileStatus ?: ""

    /**
     * Looks up each business type id from the profile in businessTypes. Null ids and ids with no
     * match are skipped, and the result keeps the profile's order. For example, profile ids [2, 9,
     * 4] with only 2 and 4 known give [type 2, type 4].
     */
    val selectedBusinessTypes: List<BusinessTypeVM>
        get() {
            val list = mutableListOf<BusinessTypeVM>()
            profile.businessTypes?.forEach { businessType ->
                val selectedBusinessType = businessType.BusinessTypeId?.let { id ->
                    businessTypes.find { it.id == id }
                }
                if (selectedBusinessType != null)
                    list.add(selectedBusinessType)
            }
            return list
        }


    /**
     * mustRefresh goes straight into the use case params; initScreen passes false and
     * refreshScreen passes true.
     */
    fun getTopBrands(mustRefresh: Boolean) {
        viewModelScope.launch {
            _topBrandLoading.value = true
            when (val result = brandsUseCase.execute(
                GetLanmevoDBBrandsUseCase.Params(
                    mustRefresh = mustRefresh,
                )
            )) {
                is Result.Success -> {
                    // A success with null data leaves the previous brand list in place, and an
                    // error clears it. Any other Result changes nothing but still ends loading
                    // below.
                    result.data?.let {
                        val data = it.brands.map { brand ->
                            BrandItemVM(
                                imageUrl = brand.pictureUrl,
                                name = brand.name,
                                id = brand.id
                            )
                        }
                        _topBrands.value = data
                    }
                }
                is Result.Error -> {
                    _topBrands.value = emptyList()
                }
                else -> {}
            }
            // Runs after every branch, so the spinner stops even when the list is unchanged.
            _topBrandLoading.value = false
        }
    }

    /**
     * Runs synchronously on the caller's thread and replaces the whole list with the lookup for
     * these ids.
     */
    fun getTranslations(ids: List<Int>, context: Context) {
        _screenTranslations.value = getScreenTranslations(context, ids)
    }

    fun getCategories(mustRefresh: Boolean) {
        viewModelScope.launch {
            _categoriesLoading.value = true
            when (val result = categoriesUseCase.execute(
                GetLanmevoDBCategoriesUseCase.Params(
                    mustRefresh = mustRefresh
                )
            )) {
                is Result.Success -> {
                    result.data?.let {
                        val data = it.mapToCategoryItemVMList()
                        _categories.value = data
                    }
                }
                is Result.Error -> {
                    _categories.value = emptyList()
                }
                else -> {}
            }
            _categoriesLoading.value = false
        }

    }


    /**
     * Each product is mapped against the local cart items read at that moment. Because this runs
     * as its own coroutine, that cart may be read before or after getShoppingCart saves the server
     * items.
     */
    private fun getRecentlyAddedProducts(mustRefresh: Boolean) {
        viewModelScope.launch {
            _recentlyAddedProductsLoading.value = true
            when (val result = getRecentlyAddedProductsUseCase.execute(
                GetRecentlyAddedProductsUseCase.Params(
                    mustRefresh = mustRefresh
                )
            )) {
                is Result.Success -> {
                    result.data?.let {
                        if (it.products.isNotEmpty()) {
                            val data = it.products.map { product ->
                                product.mapOldProductToProductVM(localCartManager.getCartItems())
                            }
                            _recentlyAddedProducts.value = data
                        } else {
                            _recentlyAddedProducts.value = emptyList()
                        }

                    }
                }
                is Result.Error -> {
                    _recentlyAddedProducts.value = emptyList()
                }
                else -> {}
            }
            _recentlyAddedProductsLoading.value = false

        }
    }

    /**
     * Here the result data is itself the product list, whereas the recently-added and price-list
     * loaders read a products field.
     */
    private fun getBestSellers(mustRefresh: Boolean) {
        viewModelScope.launch {
            _bestSellersProductsLoading.value = true
            when (val result = getBestSellerUseCase.execute(
                GetBestSellerUseCase.Params(
                    mustRefresh = mustRefresh
                )
            )) {
                is Result.Success -> {
                    result.data?.let {
                        val data = it.map { product ->
                            product.mapOldProductToProductVM(localCartManager.getCartItems())
                        }
                        _bestSellersProducts.value = data
                    }
                }
                is Result.Error -> {
                    _bestSellersProducts.value = emptyList()
                }
                else -> {}
            }
            _bestSellersProductsLoading.value = false
        }
    }

    /**
     * Unlike the other product loaders, this one is public and takes no refresh flag, so
     * initScreen and refreshScreen call it the same way.
     */
    fun loadPriceListProducts() {
        viewModelScope.launch {
            // On a MutableStateFlow, emit sets the value just as assignment does.
            _priceListProductsLoading.emit(true)
            when (val result = getPriceListProductsUseCase.execute(
                GetPriceListProductsUseCase.Params()
            )) {
                is Result.Success -> {
                    result.data?.let {
                        val data = it.products.map { product ->
                            product.mapOldProductToProductVM(localCartManager.getCartItems())
                        }
                        _priceListProducts.value = data
                    }
                }
                is Result.Error -> {
                    _priceListProducts.value = emptyList()
                }
                else -> {}
            }
            _priceListProductsLoading.value = false

        }
    }

    /**
     * Reconciles the server cart with the local cart and raises at most one cart-changed cause. A
     * non-success result skips both the checks and the save.
     */
    private fun getShoppingCart() {
        viewModelScope.launch {
            when (val result = getCartUseCase.execute(Unit)) {
                is Result.Success -> {
                    // VAT is added to each server unit price before any comparison, so the checks
                    // and the saved items both use the VAT-inclusive price. A null unit price
                    // stays null.
                    val cartProducts = result.data?.cartItems?.map {
                        it.copy(unitPriceValue = it.unitPriceValue?.getPriceWithVat())
                    }

                    // The checks run in priority order: removed item, then a changed max offer
                    // quantity (any non-null result counts), then a price change. Only the first
                    // match sets its flag. For example, if one item was removed and another's
                    // price changed, only the removed flag is raised.
                    if (localCartManager.checkIfAnyProductRemoved(
                            cartProducts,
                            localCartManager.getCartItems()
                        )
                    ) {
                        _isProductRemovedFromCart.value = true
                        _showShoppingCartChangedAlert.value = true
                    } else if (localCartManager.checkIfAnyProductMaxOfferQuantityChanged(
                            cartProducts,
                            localCartManager.getCartItems()
                        ) != null
                    ) {
                        _isProductMaxOfferQuantityChangedInCart.value = true
                        _showShoppingCartChangedAlert.value = true
                    } else if (localCartManager.checkIfAnyPriceChanged(
                            cartProducts,
                            localCartManager.getCartItems()
                        )
                    ) {
                        _isProductPriceChangedInCart.value = true
                        _showShoppingCartChangedAlert.value = true
                    }
                    // Saving has to come after the checks, because they compare against the local
                    // cart as it was before this response. A null cart list leaves the local cart
                    // untouched.
                    cartProducts?.let {
                        localCartManager.saveNewItemsToCart(cartProducts)
                    }
                }
                else -> {

                }
            }
        }
    }

    /**
     * Loads the upcoming orders only to decide the delivery-time disclaimer. A failure raises the
     * generic error flag instead.
     */
    private fun getUpComingOrders() {
        viewModelScope.launch {
            when (val result = getCustomerOrdersUseCase.execute(
                GetCustomerOrdersUseCase.Params(
                    completionStatus = CompletionStatus.upcoming.name
                )
            )) {
                is Result.Success -> {
                    val data = result.data?.orders?.map { order ->
                        mapOrder(order)
                    }
                    // Null orders become an empty list. This assignment must come before the next
                    // line, which reads the list to decide the disclaimer.
                    _upComingOrdersList.value = data ?: listOf()
                    _showDefaultOrderDeliveryTimeDisclaimer.emit(showDefaultOrderDeliveryTimeDisclaimer())
                }
                is Result.Error -> {
                    _showGenericErrorEvent.value = true
                }
                else -> {}
            }

        }
    }


    /**
     * Reattaches a listener to Users/<customerGuid>, removing any earlier one first. initScreen is
     * the only caller, so refreshScreen keeps the existing listener.
     */
    private fun checkAppReview() {
        appReviewListener?.let { appReviewReference?.removeEventListener(it) }
        appReviewReference = Firebase.database.getReferenceFromUrl(firebaseDatabaseURL).child("Users")
            .child(userDataManager.getUserProfile().customerGuid.toString())
        appReviewListener = appReviewReference?.addValueEventListener(object :
                ValueEventListener {

                // The listener stays registered, so every later change under this user's node runs
                // the whole order fetch and survey check again. A new call to checkAppReview
                // replaces the previous listener.
                override fun onDataChange(snapshot: DataSnapshot) {
                    var previousOrdersCount:Long = 0
                    if (snapshot.child("lastDeliveredOrdersCount").exists()){
                      // A missing lastDeliveredOrdersCount leaves the count at 0, so any delivered
                      // order later counts as new.
                      previousOrdersCount = snapshot.child("lastDeliveredOrdersCount").value as Long

                    }
                    // When the profile's creation date parses, each missing survey stamp is
                    // written as that date in whole epoch seconds; for example, 1700000000123 ms
                    // is saved as "1700000000". This snapshot still lacks those values, so the
                    // stamps read below stay null on this pass.
                    userDataManager.getUserProfile().CreatedOnUtc?.toDate()?.let { createdDateDate ->
                        if (!snapshot.child("lastSixMonthsSurveyTimeStamp").exists()) {
                            saveLastSixMonthsSurveyTimeStampUseCase.execute((createdDateDate.time / 1000).toString())
                        }
                        if (!snapshot.child("lastOneMonthSurveyTimeStamp").exists()) {
                            saveLastOneMonthSurveyTimeStampUseCase.execute((createdDateDate.time / 1000).toString())
                        }
                    }


                    // A missing appReviewDone counts as false. Stamps are converted to dates only
                    // when present, and a null stamp reaches handleFeedbackSurvey as zero elapsed
                    // months.
                    val lastSixMonthsSurveyTimeStamp =
                        snapshot.child("lastSixMonthsSurveyTimeStamp").value as String?
                    val lastOneMonthSurveyTimeStamp =
                        snapshot.child("lastOneMonthSurveyTimeStamp").value as String?
                    val appReviewDone =
                        if (snapshot.child("appReviewDone").exists()) snapshot.child("appReviewDone").value as Boolean else false
                    getPreviousOrders(
                        previousOrdersCount.toInt(),
                        appReviewDone,
                        lastSixMonthsSurveyTimeStamp?.getDateFromTimeStamp(),
                        lastOneMonthSurveyTimeStamp?.getDateFromTimeStamp()
                    )
                }

                override fun onCancelled(error: DatabaseError) {
                    // A cancelled read falls back to the defaults: old count 0, review not done
                    // and no stamps. With those, any delivered order makes the delivered-order
                    // survey show.
                    getPreviousOrders()
                }
            })
    }

    /**
     * The listener is attached on every initScreen and refreshScreen call and replaces the
     * previous one, which is removed first.
     */
    private fun getNotifications() {
        // The registration itself does not suspend. The callback writes the badge flag directly
        // whenever the notifications node changes.
        viewModelScope.launch {
            notificationsListener?.let { notificationsReference?.removeEventListener(it) }
            notificationsReference = Firebase.database.getReferenceFromUrl(firebaseDatabaseURL).child("Users")
                .child(userDataManager.getUserProfile().customerGuid.toString())
                .child("notifications")
            notificationsListener = notificationsReference?.addValueEventListener(object :
                    ValueEventListener {

                    override fun onDataChange(snapshot: DataSnapshot) {
                        if (snapshot.exists()) {
                            // A child that cannot be read as FireBaseNotificationModel becomes a
                            // default instance rather than being dropped, so it can still be the
                            // last element.
                            val allNotificationRegardingCustomer = snapshot.children.map {
                                it.getValue(FireBaseNotificationModel::class.java)
                                    ?: FireBaseNotificationModel()
                            }
                            val lastNotification = allNotificationRegardingCustomer.lastOrNull()
                            lastNotification?.let {
                                val lastRetrievedNotificationTime =
                                    sharedPreferences.getString("LAST_RETRIEVED_NOTIFICATION_TIME","")
                               // The badge is on when the last child's dateTime, as a string,
                               // differs from the stored LAST_RETRIEVED_NOTIFICATION_TIME. A
                               // missing node leaves the flag as it was.
                               _isHasNewNotifications.value=(it.dateTime.toString() != lastRetrievedNotificationTime)
                            }

                        }

                    }

                    // A cancelled read leaves the badge flag unchanged.
                    override fun onCancelled(error: DatabaseError) {}
                })
        }
    }

    /**
     * The default arguments are the fallback used by onCancelled. Only orders mapped to
     * OrderState.Delivered are kept, and that one list feeds both the review decision and the
     * survey decision. A failed fetch changes no flag.
     */
    private fun getPreviousOrders(
        oldOrdersDeliveredCount: Int = 0,
        appReviewDone: Boolean = false,
        lastSixMonthsSurveyTimeStamp: Date? = null,
        lastOneMonthSurveyTimeStamp: Date? = null
    ) {
        viewModelScope.launch {
            when (val result = getCustomerOrdersUseCase.execute(
                GetCustomerOrdersUseCase.Params(
                    completionStatus = CompletionStatus.previous.name
                )
            )) {
                is Result.Success -> {
                    val previousOrders = result.data?.orders?.map { order ->
                        mapOrder(order)
                    }?.filter { order ->
                        order.orderState == OrderState.Delivered
                    } ?: listOf<OrderVM>()

                    handleAppReview(previousOrders, appReviewDone)
                    handleFeedbackSurvey(previousOrders.size,oldOrdersDeliveredCount,lastSixMonthsSurveyTimeStamp, lastOneMonthSurveyTimeStamp)
                }
                else -> {}
            }
        }
    }

    /**
     * Shows the review only when it was not done remotely, the local KEY_is_APP_STORE_REVIEW_VALUE
     * flag is true and there are at least 3 delivered orders. For example, 3 delivered orders with
     * the flag set show it, while 2 do not. This method never sets the flag back to false;
     * makeAppReviewDone does that.
     */
    private fun handleAppReview(previousOrders: List<OrderVM>, appReviewDone: Boolean) {
        val isAppReviewQualified =
            sharedPreferences.getBoolean("KEY_is_APP_STORE_REVIEW_VALUE", false)
        if (!appReviewDone && (isAppReviewQualified && previousOrders.size >= 3)) {
            _showAppReview.value = true
        }
    }

     /**
      * At most one survey is raised per call, in this order: the delivered-order survey when the
      * count grew past the stored one, then the six-month survey, then the one-month survey. A
      * null stamp counts as 0 months, so its survey cannot show. For example, 7 delivered orders
      * against a stored 7 with a six-month stamp 8 months old raise the six-month survey.
      */
     fun handleFeedbackSurvey(
        deliveredOrderCount: Int,
         oldDeliveredOrdersCount:Int,
        lastSixMonthsSurveyTimeStamp: Date?,
        lastOneMonthSurveyTimeStamp: Date?
    ) {
         val numberOfMonthSinceOldSixMonthsSurvey = if(lastSixMonthsSurveyTimeStamp!=null) getNumberOfMonthsBetweenTwoDates(lastSixMonthsSurveyTimeStamp, Date()) else 0
         val numberOfMonthSinceOldOneMonthsSurvey = if(lastOneMonthSurveyTimeStamp!=null) getNumberOfMonthsBetweenTwoDates(lastOneMonthSurveyTimeStamp, Date()) else 0

         // A rise in the delivered count wins over both time-based surveys; the new total is what
         // the survey receives.
         if (deliveredOrderCount>oldDeliveredOrdersCount){
             setShowDeliveredOrderFeedbackSurvey(deliveredOrderCount)
             return
         }

         // Requires both at least 5 delivered orders and 6 or more months counted by
         // getNumberOfMonthsBetweenTwoDates since the stamp.
         if (deliveredOrderCount >=5 && numberOfMonthSinceOldSixMonthsSurvey >=6){
             showSixMonthsFeedbackSurvey()
             return
         }
         if (numberOfMonthSinceOldOneMonthsSurvey>=1){
             showOneMonthFeedbackSurvey()
             return
         }




    }

    /**
     * Tests whether the current hour falls in the cut-off window stored in SharedPreferences as
     * whole hours.
     */
    private fun isUserOrderingInCutOffTime(): Boolean {
        val cutOffTimeFrom = sharedPreferences.getInt("KEY_CUT_OFF_TIME_FORM_VALUE", 0)
        val cutOffTimeTo = sharedPreferences.getInt("KEY_CUT_OFF_TIME_TO_VALUE", 0)
        // The hour comes from the injected Calendar instance as it currently stands. This line
        // does not re-read the clock.
        val currentHour = calendar.get(Calendar.HOUR_OF_DAY)

        // A "from" hour after the "to" hour means the cut-off window spans midnight
        return if (cutOffTimeFrom > cutOffTimeTo) {
            // With from 22 and to 6, hours 22, 23 and 0 through 6 count as in the window,
            // including hour 6 itself.
            currentHour <= cutOffTimeTo || currentHour >= cutOffTimeFrom
        } else {
            // With from 9 and to 17, hours 9 through 16 count and 17 does not. If both preferences
            // are unset they read as 0, the range is empty, and the result is always false.
            currentHour >= cutOffTimeFrom && currentHour < cutOffTimeTo
        }
    }

    /**
     * Only persists the count in a coroutine. Hiding the delivered-order survey goes through
     * setShowDeliveredOrderFeedbackSurvey(null).
     */
    fun onOrderDeliveredSurveyCompleted(deliveredOrdersCount:Int){
        viewModelScope.launch {
            saveDoneSurveyUseCase.execute(deliveredOrdersCount)
        }
    }

    /**
     * The string is saved as given. The seeding in checkAppReview writes these stamps as epoch
     * seconds.
     */
    fun onSixMonthsSurveyCompleted(lastSixMonthsSurveyDate:String){
        viewModelScope.launch {
            saveLastSixMonthsSurveyTimeStampUseCase.execute(lastSixMonthsSurveyDate)
        }
    }

    fun onOneMonthSurveyCompleted(lastOneMonthSurveyDate: String){
        viewModelScope.launch {
            saveLastOneMonthSurveyTimeStampUseCase.execute(lastOneMonthSurveyDate)
        }
    }

    /**
     * All three conditions must hold: outside the cut-off window, a profile status other than
     * UnVerified, and no upcoming orders. Calling it before the upcoming list is filled tests the
     * empty starting list.
     */
    fun showDefaultOrderDeliveryTimeDisclaimer():Boolean {
      return (!isUserOrderingInCutOffTime() && profileStatus != BuyerProfileStatus.UnVerified.name && _upComingOrdersList.value.isEmpty())
    }

    private fun showSixMonthsFeedbackSurvey(){
        _showSixMonthsFeedbackSurvey.value = true
    }

    private fun showOneMonthFeedbackSurvey(){
        _showOneMonthFeedbackSurvey.value = true
    }

    /**
     * Clears the alert together with every cause flag, so the next cart check starts from a clean
     * state.
     */
    fun hideShoppingCartChangedAlert() {
        _showShoppingCartChangedAlert.value = false
        _isProductPriceChangedInCart.value = false
        _isProductRemovedFromCart.value = false
        _isProductMaxOfferQuantityChangedInCart.value = false
    }

    /**
     * Passing null hides the delivered-order survey, and a number shows it.
     */
    fun setShowDeliveredOrderFeedbackSurvey(deliveredOrdersCount:Int?){
        _showDeliveredOrderFeedbackSurvey.value = deliveredOrdersCount
    }

    /**
     * Forces a refresh on the loaders that accept mustRefresh and reattaches the notifications
     * listener, but leaves the review and survey listener in place.
     */
    fun refreshScreen() {
        getOffers()
        getCategories(true)
        getTopBrands(true)
        loadPriceListProducts()
        getShoppingCart()
        getBestSellers(true)
        getRecentlyAddedProducts(true)
        getUpComingOrders()
        getNotifications()

    }

    /**
     * Lets cached catalog data be used, and is the only entry point that attaches the review and
     * survey listener.
     */
    fun initScreen() {
        getOffers()
        getCategories(false)
        getTopBrands(false)
        loadPriceListProducts()
        getShoppingCart()
        getBestSellers(false)
        getRecentlyAddedProducts(false)
        getUpComingOrders()
        checkAppReview()
        getNotifications()
    }

    /**
     * Hides the prompt first, then records the review through a direct, non-coroutine call to the
     * use case.
     */
    fun makeAppReviewDone() {
        _showAppReview.value = false
        saveAppReviewUseCase.execute()
    }

    /**
     * Detaching both listeners stops Firebase callbacks from writing to flows after the ViewModel
     * is gone; viewModelScope coroutines are cancelled by the framework.
     */
    override fun onCleared() {
        appReviewListener?.let { appReviewReference?.removeEventListener(it) }
        notificationsListener?.let { notificationsReference?.removeEventListener(it) }
        super.onCleared()
    }

    /**
     * Unlike the other loaders, a success with null banners publishes an empty list rather than
     * keeping the previous one.
     */
    private fun getOffers() {
        viewModelScope.launch {
            _bannersLoading.value = true
            when (val result = getBannersUseCase.execute(Any())) {
                is Result.Success -> {
                    val banners = result.data?.banners?.map { banner ->
                        BannersItemVM(
                            imageUrl = banner.pictureUrl,
                            name = banner.name,
                            id = banner.id
                        )
                    } ?: listOf()
                    _banners.value = banners

                }
                is Result.Error -> {
                    _banners.value = listOf()
                }
                else -> {}
            }
            _bannersLoading.value = false
        }
    }
}
