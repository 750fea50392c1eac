/*
 * Shows products one at a time from a JSON list passed in the intent, stepping with previous and
 * next buttons, and deletes the product on screen after a confirmation. position is the shared
 * cursor: showProduct moves it only when the new index exists, and deleteProduct reads it to
 * choose the product. A deletion runs through LocalBaseRepo under a loading dialog and closes the
 * screen on success.
 */
package com.symeren.tufeelive.ui.viewData.productList

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorriza.database.localData.entity.ProductEntity
import com.lorriza.database.networkData.Status
import com.lorriza.database.repository.LocalBaseRepo
import com.symeren.tufeelive.databinding.ActivityViewProductsBinding
import com.symeren.tufeelive.utils.loadImageUrl
import com.symeren.tufeelive.utils.showCustomDialogDefaults
import com.symeren.tufeelive.utils.showLoadingDialog
import com.symeren.tufeelive.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The products one at a time ("list": the products as JSON, "position": the one to open on), with
 * previous/next, back and delete of the product on screen.
 */
@AndroidEntryPoint
class ViewProductsActivity : Hilt_ViewProductsActivity() {

    @Inject
    lateinit var localBaseRepo: LocalBaseRepo
    lateinit var mView: ActivityViewProductsBinding
    var products: List<ProductEntity> = emptyList()
    var position = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mView = ActivityViewProductsBinding.inflate(layoutInflater)
        setContentView(mView.root)
        // A missing extra makes Gson return null, which falls back to an empty list.
        products = Gson().fromJson(
            intent.getStringExtra("list"), object : TypeToken<List<ProductEntity>>() {}.type
        ) ?: emptyList()
        position = intent.getIntExtra("position", 0)
        mView.back.setOnClickListener { finish() }
        // Stepping past either end does nothing, because showProduct returns before touching
        // position or the views when the index is outside the list.
        mView.previous.setOnClickListener { showProduct(position - 1) }
        mView.next.setOnClickListener { showProduct(position + 1) }
        mView.delete.setOnClickListener {
            showCustomDialogDefaults(
                "DELETE Product",
                "Do you want to delete this Product?\nYou can't undo this action",
                true,
                "Delete",
                "No"
            ) { action -> if (action == "Delete") deleteProduct() }
        }
        showProduct(position)
    }

    private fun showProduct(index: Int) {
        val product = products.getOrNull(index) ?: return
        position = index
        // Products are counted from 1, e.g. index 0 of 4 products reads "1 / 4".
        mView.positionText.text = "${index + 1} / ${products.size}"
        mView.productImage.loadImageUrl(product.imageUrl)
        mView.name.text = product.name
        mView.price.text = product.price
        mView.category.text = product.category
        mView.description.text = product.description
    }

    private fun deleteProduct() {
        val product = products.getOrNull(position) ?: return
        showLoadingDialog { dialog ->
            lifecycleScope.launch {
                // Only SUCCESS and FAILURE dismiss the loading dialog; on failure the screen stays
                // on the same product and shows the message.
                localBaseRepo.deleteProduct(product).collect { state ->
                    when (state.status) {
                        Status.SUCCESS -> {
                            dialog.dismiss()
                            finish()
                        }
                        Status.FAILURE -> {
                            dialog.dismiss()
                            showToast(state.message)
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}
