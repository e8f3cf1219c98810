/*
 * Content of the dropdown menu. It builds two entries, edit then delete, each from a composable
 * label lambda and a remembered click handler, and passes them in that order to the material3
 * n_2.b call. Both handlers capture the same id and the same expanded state, so either click
 * reports that id to its own callback and then clears expanded. Only the delete entry gets
 * !makeDeleteActionDisabled as its enabled argument, and only its label receives the flag. All
 * captured fields are copied from SavedAddressItem when the layout content builds this lambda.
 */
package com.lanmevo.features.profile.ui.addresses.views;

import kotlin.Unit;

import androidx.compose.foundation.layout.ColumnScope;

import com.lanmevo.libraries.translations.data.local.Translation;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ol.Intrinsics;
import ol.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import q0.s_2;

import androidx.compose.runtime.internal.ComposableLambda;
import x0.c_2;

final class SavedAddressItemViewKt$SavedAddressItem$1$6$2 extends Lambda implements Function3 {
   public final int $$dirty;
   public final MutableState<Boolean> $expanded;
   public final int $id;
   public final boolean $makeDeleteActionDisabled;
   public final Function1<Integer, Unit> $onDeleteClicked;
   public final Function1<Integer, Unit> $onEditClicked;
   public final List<Translation> $strings;

   public SavedAddressItemViewKt$SavedAddressItem$1$6$2(Function1<? super Integer, Unit> onEditClicked, int id, MutableState<Boolean> expanded, int dirty, boolean makeDeleteActionDisabled, Function1<? super Integer, Unit> onDeleteClicked, List<Translation> strings) {
      super(3);
      this.$onEditClicked = (Function1<Integer, Unit>) onEditClicked;
      this.$id = id;
      this.$expanded = expanded;
      this.$$dirty = dirty;
      this.$makeDeleteActionDisabled = makeDeleteActionDisabled;
      this.$onDeleteClicked = (Function1<Integer, Unit>) onDeleteClicked;
      this.$strings = strings;
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      this.invoke((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(ColumnScope $this$DropdownMenu, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
      // The entries are skipped only when the masked $changed value equals 16 and the composer is
      // skipping. Otherwise both entries are emitted in full on this pass.
      if (($changed & 0x51) == 16 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         Function3 change = s_2.a_5;
         // The edit label is wrapped by c_2.a together with the composer and a key that differs
         // from the one used for the delete label below.
         ComposableLambda editAddressLbl = c_2.a($composer, 497714322, true, new SavedAddressItemViewKt$SavedAddressItem$1$6$2$1(this.$strings));
         Function1<Integer, Unit> editCallback = this.$onEditClicked;
         Integer boxedEditId = this.$id;
         MutableState<Boolean> editExpanded = this.$expanded;
         Function1<Integer, Unit> onEdit = this.$onEditClicked;
         int editId = this.$id;
         // The edit handler is remembered in a replaceable group. Calls to changed() on the
         // callback, the boxed id and the state decide whether the stored handler can be reused.
         $composer.startReplaceableGroup(1618982084);
         // The | operator, rather than ||, makes all three changed() calls run every time, so each
         // one consumes its slot even when an earlier call already reported a change.
         boolean editInvalid = $composer.changed(editCallback) | $composer.changed(boxedEditId) | $composer.changed(editExpanded);
         Object onEditClick = $composer.rememberedValue();
         // A new handler is built when any input changed, or when nothing is stored yet and
         // rememberedValue() returns Composer.Companion.getEmpty(); otherwise the labelled block
         // is left and the stored handler is reused. Example: with the same callback and state but
         // id going from 3 to 7, editInvalid is true, so a handler carrying 7 replaces the one
         // carrying 3.
         editCached: {
            if (!editInvalid) {
               int composerMarker = 0;
               if (onEditClick != Composer.Companion.getEmpty()) {
                  break editCached;
               }
            }
            onEditClick = new SavedAddressItemViewKt$SavedAddressItem$1$6$2$2$1(onEdit, editId, editExpanded);
            $composer.updateRememberedValue(onEditClick);
         }
         $composer.endReplaceableGroup();
         androidx.compose.material3.n_2.b((Function2) editAddressLbl, (Function0) onEditClick, null, null, null, false, null, null, null, $composer, 6,
               508);
         // The delete entry repeats the edit steps with its own callback and group, and adds the
         // disabled flag, which is captured both by the label and by the enabled argument.
         boolean disabled = this.$makeDeleteActionDisabled;
         boolean enabled = !disabled;
         ComposableLambda deleteAddressLbl = c_2.a($composer, 301272379, true, new SavedAddressItemViewKt$SavedAddressItem$1$6$2$3(this.$strings, disabled));
         Function1<Integer, Unit> deleteCallback = this.$onDeleteClicked;
         Integer boxedDeleteId = this.$id;
         MutableState<Boolean> deleteExpanded = this.$expanded;
         Function1<Integer, Unit> onDelete = this.$onDeleteClicked;
         int deleteId = this.$id;
         $composer.startReplaceableGroup(1618982084);
         boolean deleteInvalid = $composer.changed(deleteCallback) | $composer.changed(boxedDeleteId) | $composer.changed(deleteExpanded);
         Object onDeleteClick = $composer.rememberedValue();
         deleteCached: {
            if (!deleteInvalid) {
               int composerMarker = 0;
               if (onDeleteClick != Composer.Companion.getEmpty()) {
                  break deleteCached;
               }
            }
            onDeleteClick = new SavedAddressItemViewKt$SavedAddressItem$1$6$2$4$1(onDelete, deleteId, deleteExpanded);
            $composer.updateRememberedValue(onDeleteClick);
         }
         $composer.endReplaceableGroup();
         // Here enabled is !makeDeleteActionDisabled, so a true flag builds the delete entry with
         // enabled false, while its click handler is still remembered and passed in.
         androidx.compose.material3.n_2.b((Function2) deleteAddressLbl, (Function0) onDeleteClick, null, null, null, enabled, null, null, null, $composer, 6, 476);
      }

   }
}
