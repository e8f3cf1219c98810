/*
 * Builds the rows shown in an order's payment information from PaymentDetails. preparePaymentList
 * first filters the key-value pairs into line rows, typing each one by the PaymentListTypes
 * constant whose name equals its key, or Default when none does. It then searches the same pairs
 * again for TaxableAmount and VatAmount. From these it builds three summary rows in fixed order
 * (taxable amount, total, and VAT with the given percentage) and combines them with the line rows
 * through a0_2.V.
 */
package com.lanmevo.libraries.uicomponents.utils;

import bl.a0_2;
import bl.c0_2;
import bl.s_2;
import bl.t;

import com.lanmevo.libraries.data.repos.order.KeyValuePairs;
import com.lanmevo.libraries.data.repos.order.PaymentDetails;
import com.lanmevo.libraries.uicomponents.models.PaymentListTypes;
import com.lanmevo.libraries.uicomponents.models.PaymentVM;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ol.Intrinsics;

/**
 * Function to prepare the payment list , to show the list in order information
 *
 * @param [taxPercentage] tax percentage to show it in the list
 * @return [List] of [PaymentVM] to show in order information
 */
public final class PaymentDetailsUtilKt {

    public static final List<PaymentVM> preparePaymentList(
            PaymentDetails $this$preparePaymentList,
            int taxPercentage
    ) {
        Double vatAmount = null;
        Iterable keyValuePairs;
        Collection fullPaymentList;
        if ($this$preparePaymentList != null
                && (keyValuePairs = $this$preparePaymentList.getKeyValuePairs()) != null) {
            // Leave out the summary entries and the zero values, except the delivery fees
            ArrayList filteredPairs = new ArrayList<>();
            for (Object element : keyValuePairs) {
                KeyValuePairs pair = (KeyValuePairs) element;
                // && binds tighter than ||, so the zero test and the DeliveryFees exception form
                // one clause: DeliveryFees at 0.0 stays, any other key at 0.0 goes, and the three
                // summary keys go whatever their value.
                boolean
                        b = Intrinsics.b(pair.getKey(), "VatAmount")
                        || Intrinsics.b(pair.getKey(), "TaxableAmount")
                        || Intrinsics.b(pair.getKey(), "DiscountAmount")
                        || Intrinsics.a(pair.getValue(), 0.0)
                        && !Intrinsics.b(pair.getKey(), "DeliveryFees");
                if (!b) {
                    filteredPairs.add(element);
                }
            }
            fullPaymentList = new ArrayList<>(t.n(filteredPairs, 10));
            for (KeyValuePairs pair : (ArrayList<KeyValuePairs>) filteredPairs) {
                PaymentListTypes[] paymentTypes = PaymentListTypes.values();
                PaymentListTypes matchedType = null;
                for (PaymentListTypes type : paymentTypes) {
                    // A key naming no constant, including a null key turned into the text "null",
                    // falls back to Default.
                    if (Intrinsics.b(type.name(), String.valueOf(pair.getKey()))) {
                        matchedType = type;
                        break;
                    }
                }
                // Line rows leave both middle fields null; only the VAT summary row fills one,
                // with the percentage.
                fullPaymentList.add(new PaymentVM(
                        matchedType == null ? PaymentListTypes.Default : matchedType,
                        null,
                        null,
                        pair.getValue()));
            }
        } else {
            // With null details or null pairs, c0_2.a_5 is used for the line rows, and the three
            // summary rows below are still built with null amounts, except that the VAT row keeps
            // taxPercentage.
            fullPaymentList = c0_2.a_5;
        }

        PaymentVM[] summaryItems = new PaymentVM[3];
        Double taxableAmount = null;
        if ($this$preparePaymentList != null) {
            Iterable pairs = $this$preparePaymentList.getKeyValuePairs();
            if (pairs != null) {
                KeyValuePairs taxablePair = null;
                for (Object element : pairs) {
                    // If TaxableAmount repeats, only the first pair counts; the filter above kept
                    // these pairs out of the line rows, so the amount appears once.
                    if (Intrinsics.b(((KeyValuePairs) element).getKey(), "TaxableAmount")) {
                        taxablePair = (KeyValuePairs) element;
                        break;
                    }
                }
                if (taxablePair != null) {
                    taxableAmount = taxablePair.getValue();
                }
            }
        }
        summaryItems[0] = new PaymentVM(PaymentListTypes.TaxableAmount, null, null, taxableAmount);
        summaryItems[1] = new PaymentVM(
                PaymentListTypes.Total,
                null,
                null,
                $this$preparePaymentList != null ? $this$preparePaymentList.getTotal() : null);
        // The percentage is shown as passed; nothing here derives it from vatAmount and
        // taxableAmount.
        Integer percentage = taxPercentage;
        if ($this$preparePaymentList != null) {
            Iterable pairs = $this$preparePaymentList.getKeyValuePairs();
            if (pairs != null) {
                KeyValuePairs vatPair = null;
                for (Object element : pairs) {
                    if (Intrinsics.b(((KeyValuePairs) element).getKey(), "VatAmount")) {
                        vatPair = (KeyValuePairs) element;
                        break;
                    }
                }
                if (vatPair != null) {
                    vatAmount = vatPair.getValue();
                }
            }
        }
        summaryItems[2] = new PaymentVM(PaymentListTypes.VatAmount, null, percentage, vatAmount);
        return a0_2.V(fullPaymentList, s_2.i(summaryItems));
    }
}
