/*
 * Drives the product screens end to end under Robolectric: the list's add button, the add form and
 * its picture requirement, the tap on a list row that opens the detail screen, and that screen's
 * delete. Robolectric records started activities but does not launch them, so each screen is built
 * by hand, from the intent the previous one started where there is one. After each step the
 * Product table is read with raw SQL to check what was stored.
 */
package com.symeren.tufeelive.ui.viewData.productList

import android.content.Intent
import com.symeren.tufeelive.ui.OthersTestSupport.answerImagePicker
import com.symeren.tufeelive.ui.OthersTestSupport.clickRow
import com.symeren.tufeelive.ui.OthersTestSupport.clickText
import com.symeren.tufeelive.ui.OthersTestSupport.context
import com.symeren.tufeelive.ui.OthersTestSupport.latestDialog
import com.symeren.tufeelive.ui.OthersTestSupport.rows
import com.symeren.tufeelive.ui.OthersTestSupport.signIn
import com.symeren.tufeelive.ui.OthersTestSupport.waitFor
import com.symeren.tufeelive.ui.addData.addProduct.AddProductActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProductsTest {

    /**
     * Reads every Product row straight from the database as its name, price and category in text
     * form, so assertions compare against lists of strings such as [Cricket Bat, 1200, Equipment].
     */
    private fun products() = rows("SELECT name, price, category FROM Product") { listOf(it.getString(0), it.getString(1), it.getString(2)) }

    @Test
    fun addsViewsAndDeletesAProduct() {
        signIn()
        val list = Robolectric.buildActivity(ProductListActivity::class.java).setup().get()
        list.binding.addButton.performClick()
        // Only the started intent is checked here; the add form is built separately below.
        assertEquals(AddProductActivity::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)

        val add = Robolectric.buildActivity(AddProductActivity::class.java).setup().get()
        add.mView.etProductName.setText("Cricket Bat")
        add.mView.etPrice.setText("1200")
        add.mView.etCategory.setText("Equipment")
        add.mView.etDescription.setText("English willow")
        // Without a picture nothing is saved.
        add.mView.save.performClick()
        // Every text field was filled for the save above, so the empty table shows that the
        // missing picture alone held it back.
        assertTrue(products().isEmpty())
        add.mView.productImage.performClick()
        latestDialog().clickText("Gallery")
        // Choosing the gallery starts a picker, and its result is supplied here to give the form
        // its picture.
        answerImagePicker()
        add.mView.save.performClick()
        waitFor("the product saved") { add.isFinishing }
        assertEquals(listOf(listOf("Cricket Bat", "1200", "Equipment")), products())

        // Listed; a tap opens it from the list handed over as JSON.
        waitFor("the list") { list.binding.recyclerView.adapter!!.itemCount == 1 }
        // The list activity built at the start is still live and has picked up the new row;
        // tapping row 0 records the intent that carries the product.
        list.binding.recyclerView.clickRow(0)
        val open: Intent = shadowOf(context).nextStartedActivity
        val view = Robolectric.buildActivity(ViewProductsActivity::class.java, open).setup().get()
        assertEquals("Cricket Bat", view.mView.name.text.toString())
        view.mView.delete.performClick()
        latestDialog().clickText("Delete")
        waitFor("the product deleted") { view.isFinishing }
        assertTrue(products().isEmpty())
    }

    @Test
    fun aProductNeedsAName() {
        signIn()
        val add = Robolectric.buildActivity(AddProductActivity::class.java).setup().get()
        add.mView.etPrice.setText("1200")
        add.mView.save.performClick()
        // Only the price is filled, so the name field carries the required error.
        assertEquals("Product Name required!!", add.mView.etProductName.error)
    }
}
