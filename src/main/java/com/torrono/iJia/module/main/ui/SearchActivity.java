/*
 * Search screen. The user picks a search type (products 0, shops 1) from a popup, types a key and
 * starts the search with the button or the Enter key. The presenter saves the key and drives the
 * screen back through the ChooseView callbacks. The list shows the search history between a header
 * holding the hot-keyword tags and a footer with a clear button or an empty-history message.
 * Several fields are package-private so that listeners in this package can reach the presenter,
 * the adapter and the header views.
 */
package com.torrono.iJia.module.main.ui;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.BindColor;
import butterknife.BindDimen;
import butterknife.OnClick;

import com.torrono.iJia.R;
import com.torrono.iJia.adapter.SearchHistoryAdapter;
import com.torrono.iJia.base.MvpActivity;
import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.main.factory.SearchPresenterFactory;
import com.torrono.iJia.module.main.presenter.SearchPresenter;
import com.torrono.iJia.module.main.view.ChooseView;
import com.torrono.iJia.module.product.ui.ProductListActivity;
import com.torrono.iJia.module.product.ui.SelectionItem;
import com.torrono.iJia.module.shop.ui.ShopListActivity;

import java.util.List;

import ouye.baselibrary.recycler.ProductScrollListener;
import ouye.baselibrary.widget.flowlayout.TagFlowLayout;

public class SearchActivity extends MvpActivity<SearchPresenter,ChooseView> implements ChooseView {


    private String tag = "SearchActivity";
    private int searchType = 0;//0 商品 1 商户
    /**
     * Delivered by onPresenterReady. Every search and history action goes through it.
     */
    SearchPresenter presenter;

    @Bind(R.id.tv_search_type) TextView mTvSearchType;
    @Bind(R.id.et_search) EditText mEtSearch;
    @Bind(R.id.list) RecyclerView mList;
    @Bind(R.id.layout_search) RelativeLayout mLayoutSearch;

    @BindColor(R.color.line_color) int mLineColor;
    @BindDimen(R.dimen.line_size1) int mLineSize;
    @BindDimen(R.dimen.space1) int mSpace;

    /**
     * The header and footer are inflated once, on the first showSearchHistory call. Until then
     * tagLayout, loadingLayout, clearButton and emptyView are all null.
     */
    private View hotView;//头部
    private View footerView;//尾部
    SearchHistoryAdapter historyAdapter;
    RelativeLayout loadingLayout;
    private TextView emptyView;//搜索历史不存在
    TagFlowLayout tagLayout;
    private Button clearButton;//清空搜索历史

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected String getPageTitle() {
        return tag;
    }

    @Override
    protected PresenterFactory<SearchPresenter> providePresenterFactory() {
        return new SearchPresenterFactory();
    }

    @Override
    protected void onPresenterReady(SearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void initViews() {
        mList.setLayoutManager(new LinearLayoutManager(activity));
        mList.setHasFixedSize(true);
        // The key listener lets the keyboard's Enter key run the same search as the search button.
        mEtSearch.setOnKeyListener(new SearchKeyListener(this));
    }

    @OnClick({R.id.layout_search,R.id.layout_product,R.id.layout_shop,R.id.layout_search_type,R.id.tv_star_search,R.id.btn_back})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.layout_search:
                // A tap on the popup itself only closes it. Picking products or shops also sets
                // searchType, which the next search sends to the presenter.
                mLayoutSearch.setVisibility(View.GONE);
                break;
            case R.id.layout_product:
                mLayoutSearch.setVisibility(View.GONE);
                searchType = 0;
                mTvSearchType.setText("");
                break;
            case R.id.layout_shop:
                mLayoutSearch.setVisibility(View.GONE);
                searchType = 1;
                mTvSearchType.setText("");
                break;
            case R.id.layout_search_type:
                mLayoutSearch.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_star_search:
                search();
                break;
            case R.id.btn_back:
                finish();
                break;
        }
    }

    final void search(){
        // With no text only a message is shown. Otherwise the soft keyboard is hidden and the key
        // and type go to the presenter.
        String text = mEtSearch.getText().toString();
        if(TextUtils.isEmpty(text)){
            showMessage("");
        }else{
            InputMethodManager im = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

            presenter.saveSearchHistory(searchType,text);
        }
    }

    @Override
    public void showSearchHistory(List<String> names) {
        // The first call builds the adapter, attaches the header and footer, sets the item
        // listener and adds the item decoration. Later calls only replace the data, so the
        // decoration is added once.
        if(historyAdapter == null){
            historyAdapter = new SearchHistoryAdapter(context,names);
            if(null == hotView){
                initHotView();
                historyAdapter.addHeaderView(hotView);
            }
            historyAdapter.setOnItemClickListener(new HotHistoryItemClickListener(this));
            if (null == footerView) {
                initFooterView();
                historyAdapter.addFooterView(footerView);
            }
            mList.setAdapter(historyAdapter);

            ProductScrollListener scrollListener = new ProductScrollListener();
            scrollListener.setProvider(new SearchItemDecorationProvider(this));
            mList.addItemDecoration(scrollListener);
        }else{
            historyAdapter.setData(names);
        }

        // Relies on the first call having created the footer views. With an empty list the clear
        // button is hidden and the empty-history text is shown.
        if(names.size()==0){
            clearButton.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }else{
            clearButton.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showHotKeywords(List<String> names) {
        HotTagAdapter tagAdapter = new HotTagAdapter(this, names);
        tagLayout.setAdapter(tagAdapter);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(activity,message,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void openSearch(int type,String key) {
        // Type 0 opens the product list with a SelectionItem named after the key. Type 1 opens the
        // shop list with the raw key. This screen then closes, so back returns past it.
        Intent intent = null;
        if(type == 0){
            intent = new Intent(activity,ProductListActivity.class);
            SelectionItem selectionItem = new SelectionItem();
            selectionItem.setName(key);
            intent.putExtra("LIST_TYPE_KEY", selectionItem);
        }else if(type == 1){
            intent = new Intent(activity,ShopListActivity.class);
            intent.putExtra("SEARCH_KEY", key);
        }
        startActivity(intent);
        finish();
    }

    private void initHotView(){
        // Inflated with no parent; the adapter places it as the list header.
        hotView = LayoutInflater.from(context).inflate(R.layout.item_search_hot, null);
        tagLayout = (TagFlowLayout) hotView.findViewById(R.id.flowlayout);
        loadingLayout = (RelativeLayout) hotView.findViewById(R.id.layout_loading);
    }

    private void initFooterView(){
        // The clear button's listener is set here, once, together with the footer.
        footerView = LayoutInflater.from(context).inflate(R.layout.item_search_footer, null);
        clearButton = (Button) footerView.findViewById(R.id.btn_clear);
        emptyView = (TextView) footerView.findViewById(R.id.tv_empty);

        clearButton.setOnClickListener(new SearchClearHistoryClickListener(this));
    }
}
