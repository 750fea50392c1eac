/*
 * Lists products from the local repository and opens either a detail screen or an add screen. The
 * adapter is filled from a repository observation started in onCreate, and a tap hands the
 * position and the full list to the detail screen.
 */
package com.symeren.tufeelive.ui.viewData.productList

import android.content.Intent
import android.os.Bundle

import com.google.gson.Gson
import com.symeren.tufeelive.databinding.ActivityProductListBinding
import com.symeren.tufeelive.ui.addData.addProduct.AddProductActivity
import com.symeren.tufeelive.ui.viewData.productList.adapter.ProductAdapterAdmin
import com.lorriza.database.repository.LocalBaseRepo

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ProductListActivity : Hilt_ProductListActivity() {
    lateinit var binding: ActivityProductListBinding

    @Inject
    lateinit var localBaseRepo: LocalBaseRepo

    val adapter = ProductAdapterAdmin { position, products ->
        val intent = Intent(this, ViewProductsActivity::class.java)
        intent.putExtra("position", position)
        // The list goes as a JSON string under the "list" key, so the receiving screen must read
        // this key and the "position" key and parse the JSON back.
        intent.putExtra("list", products.run { Gson().toJson(this) })
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProductListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.recyclerView.adapter = adapter
        binding.image.setOnClickListener {
            finish()
        }
        binding.addButton.setOnClickListener {
            startActivity(Intent(this, AddProductActivity::class.java))
        }
        // Observed with this activity's lifecycle, so it stops when the activity is destroyed; each
        // emission replaces the whole list.
        localBaseRepo.observeAllProducts().observe(this) { products ->
            adapter.products = products
            // The adapter is given the whole list at once, so a full rebind is needed.
            adapter.notifyDataSetChanged()
        }
    }
}
