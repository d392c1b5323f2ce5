/*
 * A single DiffUtil item callback shared by many lists: the type set at construction picks which
 * model both items are cast to and which fields are compared. areItemsTheSame mostly passes one
 * key field, such as a URL, product id, coupon code or label, to m.f, while areContentsTheSame
 * mostly passes the whole items. DiffUtil asks about contents only for pairs it already judged to
 * be the same item, so each type's two answers work as a pair. Types 0 to 28 have their own cases;
 * any other value falls to HamburgerListModel. Items of another class than the type expects throw
 * ClassCastException at the cast.
 */
package com.app.pepperfry.brands.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.app.pepperfry.brands.models.BrandClipMetaListModel;
import com.app.pepperfry.cart.models.address.Address;
import com.app.pepperfry.cart.models.cart.CartItem;
import com.app.pepperfry.cart.models.cart.PriceSummaryItem;
import com.app.pepperfry.cart.models.cart_models.PriceSummary;
import com.app.pepperfry.cart.models.coupon.AvailableCouponDetailsItem;
import com.app.pepperfry.cart.models.creditbreakup.WalletBucketsItem;
import com.app.pepperfry.checkoutAddress.model.ShippingBillingAddress;
import com.app.pepperfry.checkoutPayment.model.DeliveryIssueItemModel;
import com.app.pepperfry.checkoutPayment.model.EmiTableModel;
import com.app.pepperfry.checkoutPayment.model.PaymentOptionListModel;
import com.app.pepperfry.checkoutPayment.orderstatus.model.COStatusModel;
import com.app.pepperfry.clip.models.ClipDiffItem;
import com.app.pepperfry.clip.models.FilterMainModel;
import com.app.pepperfry.clip.models.FilterModel;
import com.app.pepperfry.clip.models.MoreColorItem;
import com.app.pepperfry.common.util.StringUtils;
import com.app.pepperfry.data.observables.CartItemModel;
import com.app.pepperfry.emi.model.EmiBreakupDataModel;
import com.app.pepperfry.filter.SortOption;
import com.app.pepperfry.giftcard.model.BodyModel;
import com.app.pepperfry.giftcard.model.GiftCardDetailsModel;
import com.app.pepperfry.giftcard.model.OptionsModel;
import com.app.pepperfry.home.hamburger.HamburgerListModel;
import com.app.pepperfry.home.hamburger.model.HamburgerCategory;

import io.ktor.client.features.logging.m;

// The type picks which model the compared items are.
public final class BrandDiffCallback extends DiffUtil.ItemCallback {
	/**
	 * Read on every call and never changed, so each instance serves one kind of list item.
	 */
	public final int type;

	public BrandDiffCallback(int type) {
		super();
		this.type = type;
	}

	/**
	 * Both branches make the same call, so for types 5 and 14 alike the whole items go to m.f.
	 */
	public final boolean isSameWalletBucket(WalletBucketsItem first, WalletBucketsItem newItem) {
		switch (this.type) {
			case 5:
				return m.f(first, newItem);
			default:
				return m.f(first, newItem);
		}
	}

	@Override
	public final boolean areContentsTheSame(Object oldItem, Object newItem) {
		// Several types share a model: 5 and 14 are wallet buckets, 13, 25 and 27 are strings, and
		// 19, 21 and 23 are filter models.
		switch (this.type) {
			case 0:
				return m.f((BrandClipMetaListModel) oldItem, (BrandClipMetaListModel) newItem);
			case 1:
				return m.f((Address) oldItem, (Address) newItem);
			case 2:
				return m.f((CartItem) oldItem, (CartItem) newItem);
			// Price summary rows count as unchanged when both value and valueStr match; no other
			// field is compared.
			case 3: {
				PriceSummaryItem oldSummaryItem = (PriceSummaryItem) oldItem;
				PriceSummaryItem newSummaryItem = (PriceSummaryItem) newItem;
				return m.f(oldSummaryItem.getValue(), newSummaryItem.getValue())
						&& m.f(oldSummaryItem.getValueStr(), newSummaryItem.getValueStr());
			}
			case 4:
				return m.f((AvailableCouponDetailsItem) oldItem, (AvailableCouponDetailsItem) newItem);
			case 5:
				return this.isSameWalletBucket((WalletBucketsItem) oldItem, (WalletBucketsItem) newItem);
			case 6:
				return m.f((HamburgerCategory) oldItem, (HamburgerCategory) newItem);
			case 7:
				return m.f((ShippingBillingAddress) oldItem, (ShippingBillingAddress) newItem);
			case 8:
				return m.f((PriceSummary) oldItem, (PriceSummary) newItem);
			case 9:
				return m.f((EmiBreakupDataModel.EMI) oldItem, (EmiBreakupDataModel.EMI) newItem);
			case 10:
				return m.f((EmiTableModel) oldItem, (EmiTableModel) newItem);
			case 11:
				return m.f((GiftCardDetailsModel) oldItem, (GiftCardDetailsModel) newItem);
			case 12:
				return m.f((PaymentOptionListModel) oldItem, (PaymentOptionListModel) newItem);
			case 13:
				return this.isSameStringContent((String) oldItem, (String) newItem);
			case 14:
				return this.isSameWalletBucket((WalletBucketsItem) oldItem, (WalletBucketsItem) newItem);
			case 15:
				return m.f((COStatusModel) oldItem, (COStatusModel) newItem);
			case 16:
				return m.f((CartItemModel) oldItem, (CartItemModel) newItem);
			// Clip items compare their item hashes with == rather than through m.f.
			case 17: {
				ClipDiffItem oldClipItem = (ClipDiffItem) oldItem;
				ClipDiffItem newClipItem = (ClipDiffItem) newItem;
				return oldClipItem.getItemHash() == newClipItem.getItemHash();
			}
			case 18:
				return m.f((MoreColorItem) oldItem, (MoreColorItem) newItem);
			case 19:
				return this.isSameFilter((FilterModel) oldItem, (FilterModel) newItem);
			case 20:
				return m.f((DeliveryIssueItemModel) oldItem, (DeliveryIssueItemModel) newItem);
			case 21:
				return this.isSameFilter((FilterModel) oldItem, (FilterModel) newItem);
			case 22:
				return m.f((FilterMainModel) oldItem, (FilterMainModel) newItem);
			case 23:
				return this.isSameFilter((FilterModel) oldItem, (FilterModel) newItem);
			// This is == on the two references, so contents match only when both are the very same
			// SortOption instance.
			case 24:
				return (SortOption) oldItem == (SortOption) newItem;
			case 25:
				return this.isSameStringContent((String) oldItem, (String) newItem);
			case 26:
				return m.f((OptionsModel) oldItem, (OptionsModel) newItem);
			case 27:
				return this.isSameStringContent((String) oldItem, (String) newItem);
			case 28:
				return m.f((BodyModel) oldItem, (BodyModel) newItem);
			// Any type without a case, such as 29 or -1, lands here and is cast to
			// HamburgerListModel; its contents are judged by the resolved URL alone.
			default: {
				HamburgerListModel oldListModel = (HamburgerListModel) oldItem;
				HamburgerListModel newListModel = (HamburgerListModel) newItem;
				return m.f(oldListModel.getResolvedUrl(), newListModel.getResolvedUrl());
			}
		}
	}

	@Override
	public final boolean areItemsTheSame(Object oldItem, Object newItem) {
		// Identity check; when it returns false, DiffUtil treats the pair as one removal plus one
		// insertion.
		switch (this.type) {
			case 0: {
				BrandClipMetaListModel oldModel = (BrandClipMetaListModel) oldItem;
				BrandClipMetaListModel newModel = (BrandClipMetaListModel) newItem;
				return m.f(oldModel.getUrl(), newModel.getUrl());
			}
			// Addresses have no key field here, so identity and contents both pass the whole
			// objects, as ShippingBillingAddress does in case 7.
			case 1:
				return m.f((Address) oldItem, (Address) newItem);
			case 2: {
				CartItem oldCartItem = (CartItem) oldItem;
				CartItem newCartItem = (CartItem) newItem;
				return m.f(oldCartItem.getProductId(), newCartItem.getProductId());
			}
			case 3:
				// Price summary rows are the same item only when the whole objects pass m.f, while
				// their contents look only at the value fields.
				return m.f((PriceSummaryItem) oldItem, (PriceSummaryItem) newItem);
			case 4: {
				AvailableCouponDetailsItem oldCoupon = (AvailableCouponDetailsItem) oldItem;
				AvailableCouponDetailsItem newCoupon = (AvailableCouponDetailsItem) newItem;
				return m.f(oldCoupon.getCouponCode(), newCoupon.getCouponCode());
			}
			case 5:
				return this.isSameWalletValue((WalletBucketsItem) oldItem, (WalletBucketsItem) newItem);
			// Categories need both id and name to match, so a renamed category with the same id
			// counts as a different item.
			case 6: {
				HamburgerCategory oldCategory = (HamburgerCategory) oldItem;
				HamburgerCategory newCategory = (HamburgerCategory) newItem;
				return m.f(oldCategory.getId(), newCategory.getId()) && m.f(oldCategory.getName(), newCategory.getName());
			}
			case 7:
				return m.f((ShippingBillingAddress) oldItem, (ShippingBillingAddress) newItem);
			case 8: {
				PriceSummary oldSummary = (PriceSummary) oldItem;
				PriceSummary newSummary = (PriceSummary) newItem;
				return m.f(oldSummary.getTag(), newSummary.getTag());
			}
			case 9: {
				EmiBreakupDataModel.EMI oldEmi = (EmiBreakupDataModel.EMI) oldItem;
				EmiBreakupDataModel.EMI newEmi = (EmiBreakupDataModel.EMI) newItem;
				return m.f(oldEmi.getHeading(), newEmi.getHeading());
			}
			case 10: {
				EmiTableModel oldModel = (EmiTableModel) oldItem;
				EmiTableModel newModel = (EmiTableModel) newItem;
				return m.f(oldModel.getKey(), newModel.getKey());
			}
			case 11: {
				GiftCardDetailsModel oldModel = (GiftCardDetailsModel) oldItem;
				GiftCardDetailsModel newModel = (GiftCardDetailsModel) newItem;
				return m.f(oldModel.getCard_no(), newModel.getCard_no());
			}
			// Payment options are keyed by label, so two options that share a label are treated as
			// one item.
			case 12: {
				PaymentOptionListModel oldModel = (PaymentOptionListModel) oldItem;
				PaymentOptionListModel newModel = (PaymentOptionListModel) newItem;
				return m.f(oldModel.getLabel(), newModel.getLabel());
			}
			case 13:
				return this.isSameStringId((String) oldItem, (String) newItem);
			case 14:
				return this.isSameWalletValue((WalletBucketsItem) oldItem, (WalletBucketsItem) newItem);
			// Order status models are matched by item id, while their contents are compared as
			// whole objects.
			case 15: {
				COStatusModel oldModel = (COStatusModel) oldItem;
				COStatusModel newModel = (COStatusModel) newItem;
				return m.f(oldModel.getItemId(), newModel.getItemId());
			}
			case 16: {
				CartItemModel oldModel = (CartItemModel) oldItem;
				CartItemModel newModel = (CartItemModel) newItem;
				// Cart models need both SKU and item id to match; if either differs, the row is a
				// new item.
				return m.f(oldModel.getSku(), newModel.getSku()) && m.f(oldModel.getItemId(), newModel.getItemId());
			}
			case 17: {
				ClipDiffItem oldClipItem = (ClipDiffItem) oldItem;
				ClipDiffItem newClipItem = (ClipDiffItem) newItem;
				// Compares identifiers with ==, like the hash check in the contents method.
				return oldClipItem.getItemIdentifier() == newClipItem.getItemIdentifier();
			}
			case 18: {
				MoreColorItem oldColorItem = (MoreColorItem) oldItem;
				MoreColorItem newColorItem = (MoreColorItem) newItem;
				return m.f(oldColorItem.getEntityId(), newColorItem.getEntityId());
			}
			case 19:
				return this.isSameFilterName((FilterModel) oldItem, (FilterModel) newItem);
			case 20: {
				DeliveryIssueItemModel oldModel = (DeliveryIssueItemModel) oldItem;
				DeliveryIssueItemModel newModel = (DeliveryIssueItemModel) newItem;
				// An old item with an empty id never matches anything, so such rows are always
				// treated as removed and inserted again.
				return StringUtils.isNotEmpty(oldModel.getItemId()) && m.f(oldModel.getItemId(), newModel.getItemId());
			}
			case 21:
				return this.isSameFilterName((FilterModel) oldItem, (FilterModel) newItem);
			case 22: {
				FilterMainModel oldModel = (FilterMainModel) oldItem;
				FilterMainModel newModel = (FilterMainModel) newItem;
				return m.f(oldModel.getKey(), newModel.getKey());
			}
			case 23:
				return this.isSameFilterName((FilterModel) oldItem, (FilterModel) newItem);
			// Sort options are keyed by their sort value, but their contents match only for the
			// same instance.
			case 24: {
				SortOption oldSort = (SortOption) oldItem;
				SortOption newSort = (SortOption) newItem;
				return m.f(oldSort.getSort(), newSort.getSort());
			}
			case 25:
				return this.isSameStringId((String) oldItem, (String) newItem);
			case 26: {
				OptionsModel oldModel = (OptionsModel) oldItem;
				OptionsModel newModel = (OptionsModel) newItem;
				return m.f(oldModel.getKey(), newModel.getKey());
			}
			case 27:
				return this.isSameStringId((String) oldItem, (String) newItem);
			case 28: {
				BodyModel oldModel = (BodyModel) oldItem;
				BodyModel newModel = (BodyModel) newItem;
				return m.f(oldModel.getText(), newModel.getText());
			}
			// Fallback list items are matched by title, while the default in areContentsTheSame
			// compares resolved URLs.
			default: {
				HamburgerListModel oldListModel = (HamburgerListModel) oldItem;
				HamburgerListModel newListModel = (HamburgerListModel) newItem;
				return m.f(oldListModel.getTitle(), newListModel.getTitle());
			}
		}
	}

	/**
	 * Every branch makes the same call, so the type does not change the result; types 19, 21 and
	 * 23 share this.
	 */
	public final boolean isSameFilter(FilterModel first, FilterModel newItem) {
		switch (this.type) {
			case 19:
				return m.f(first, newItem);
			case 21:
				return m.f(first, newItem);
			default:
				return m.f(first, newItem);
		}
	}

	/**
	 * Every branch makes the same call; the strings for types 13, 25 and 27 go straight to m.f.
	 */
	public final boolean isSameStringContent(String first, String newItem) {
		switch (this.type) {
			case 13:
				return m.f(first, newItem);
			case 25:
				return m.f(first, newItem);
			default:
				return m.f(first, newItem);
		}
	}

	/**
	 * Wallet buckets for types 5 and 14 are the same item when their values pass m.f; every branch
	 * does the same.
	 */
	public final boolean isSameWalletValue(WalletBucketsItem first, WalletBucketsItem newItem) {
		switch (this.type) {
			case 5:
				return m.f(first.getValue(), newItem.getValue());
			default:
				return m.f(first.getValue(), newItem.getValue());
		}
	}

	/**
	 * Filter models are the same item by name alone, whichever of types 19, 21 or 23 is set.
	 */
	public final boolean isSameFilterName(FilterModel first, FilterModel newItem) {
		switch (this.type) {
			case 19:
				return m.f(first.getName(), newItem.getName());
			case 21:
				return m.f(first.getName(), newItem.getName());
			default:
				return m.f(first.getName(), newItem.getName());
		}
	}

	/**
	 * Strings act as their own key, so the identity and contents checks make the same m.f call for
	 * types 13, 25 and 27.
	 */
	public final boolean isSameStringId(String first, String newItem) {
		switch (this.type) {
			case 13:
				return m.f(first, newItem);
			case 25:
				return m.f(first, newItem);
			default:
				return m.f(first, newItem);
		}
	}
}
