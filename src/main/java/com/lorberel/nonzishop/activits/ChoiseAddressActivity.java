/*
 * Lets the user pick a region in three steps (province, then city, then district), all fetched
 * from one endpoint by parent id, and returns the chosen district to the caller. initData loads
 * the top level into provinceList using an empty ParentId. Each list's click handler appends the
 * tapped name to selectedAddress, hides its own list, shows the next one and requests that item's
 * children. All three levels share the single addressAdapter field, which each successful load
 * replaces, so a click handler reads whichever level was loaded last. A district tap ends the flow
 * with setResult and finish.
 */
package com.lorberel.nonzishop.activits;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.lorberel.nonzishop.R;
import com.lorberel.nonzishop.adapter.BaseItemAdapter;
import com.lorberel.nonzishop.adapter.ViewHolder;
import com.lorberel.nonzishop.base.BaseActivity;
import com.lorberel.nonzishop.common.HttpRequest;
import com.lorberel.nonzishop.common.ToastUtils;
import com.lorberel.nonzishop.model.CityModel;
import com.lorberel.nonzishop.utils.CommonUtils;

import java.util.ArrayList;

public class ChoiseAddressActivity extends BaseActivity {

    private TextView titleText;
    private ListView provinceList, cityList, districtList;
    /**
     * Reassigned on every successful load to the level that is now shown. The click listeners
     * index into it by position, so it must hold the same rows as the visible list.
     */
    private BaseItemAdapter<CityModel> addressAdapter;
    /**
     * Builds a comma-separated path as the user descends: province "A", then city "B", then
     * district "C" gives "A,B,C". It is only ever appended to in this activity.
     */
    private String selectedAddress = "";

    /**
     * Requests the top level with an empty ParentId. The progress dialog it opens is dismissed
     * only in onFisish.
     */
    private void loadProvinces() {
        final ProgressDialog progressDialog = CommonUtils.showProgressDialog(mContext, "正在加载...");
        String getProvinceUrl = "https://api.store.example/app/UserServices/getCityList?ParentId=";
        new HttpRequest(new HttpRequest.ResponseCallback() {

            @Override
            public void onSuccess(String message, String jsonStr) {
                CityModel.CityResultModel resultModel =
                        CommonUtils.fromJson(jsonStr, CityModel.CityResultModel.class);
                ArrayList<CityModel> regions = resultModel.getResult();
                // Replaces the shared adapter with the province rows. Each row shows only the
                // region name.
                addressAdapter = new BaseItemAdapter<CityModel>(mContext,
                        regions, R.layout.adapter_address) {

                    @Override
                    public void bindView(ViewHolder holder, CityModel obj, int position) {

                        holder.setText(R.id.tv_name, obj.get_regionname());
                    }
                };

                provinceList.setAdapter(addressAdapter);
            }

            @Override
            public void onFailure(String reason) {
                // On failure the list keeps whatever adapter it had, so the user sees only the
                // toast.
                ToastUtils.showShort(mContext, reason);
            }

            @Override
            public void onFisish() {
                CommonUtils.logError("获取省列表访问接口成功");
                progressDialog.dismiss();
            }

        }).sendGet(getProvinceUrl);
    }

    public class ProvinceClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            // At this point addressAdapter still holds the provinces, because the city request has
            // not returned yet.
            selectedAddress = selectedAddress + addressAdapter.getItem(position).get_regionname() + ",";

            // The numeric region id is turned into a string and becomes the ParentId of the next
            // request.
            loadCities(addressAdapter.getItem(position).get_regionid() + "");
            // The lists swap at once, before the reply arrives, so the city list stays empty until
            // onSuccess gives it an adapter.
            provinceList.setVisibility(View.GONE);
            cityList.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same flow as loadProvinces, but it queries the children of the tapped province and fills
     * cityList.
     */
    private void loadCities(String regionId) {
        final ProgressDialog progressDialog = CommonUtils.showProgressDialog(mContext, "正在加载...");
        String getCityUrl = "https://api.store.example/app/UserServices/getCityList?ParentId=" + regionId;
        new HttpRequest(new HttpRequest.ResponseCallback() {

            @Override
            public void onSuccess(String message, String jsonStr) {
                CommonUtils.logError(jsonStr);
                CityModel.CityResultModel resultModel =
                        CommonUtils.fromJson(jsonStr, CityModel.CityResultModel.class);
                ArrayList<CityModel> regions = resultModel.getResult();
                // After this assignment, CityClickListener reads cities from addressAdapter
                // instead of provinces.
                addressAdapter = new BaseItemAdapter<CityModel>(mContext,
                        regions, R.layout.adapter_address) {

                    @Override
                    public void bindView(ViewHolder holder, CityModel obj, int position) {

                        holder.setText(R.id.tv_name, obj.get_regionname());
                    }
                };

                cityList.setAdapter(addressAdapter);
            }

            @Override
            public void onFailure(String reason) {
                ToastUtils.showShort(mContext, reason);
            }

            @Override
            public void onFisish() {
                CommonUtils.logError("获取市列表访问接口成功");
                progressDialog.dismiss();
            }

        }).sendGet(getCityUrl);
    }

    public class CityClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            selectedAddress = selectedAddress + addressAdapter.getItem(position).get_regionname() + ",";

            // The city id is used as the ParentId for the district request.
            loadDistricts(addressAdapter.getItem(position).get_regionid() + "");
            cityList.setVisibility(View.GONE);
            districtList.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same flow as loadCities, but it queries the children of the tapped city and fills
     * districtList.
     */
    private void loadDistricts(String cityId) {
        final ProgressDialog progressDialog = CommonUtils.showProgressDialog(mContext, "正在加载...");
        String getDistrictUrl = "https://api.store.example/app/UserServices/getCityList?ParentId=" + cityId;
        new HttpRequest(new HttpRequest.ResponseCallback() {

            @Override
            public void onSuccess(String message, String jsonStr) {
                CommonUtils.logError(jsonStr);
                CityModel.CityResultModel resultModel =
                        CommonUtils.fromJson(jsonStr, CityModel.CityResultModel.class);
                ArrayList<CityModel> regions = resultModel.getResult();
                addressAdapter = new BaseItemAdapter<CityModel>(mContext,
                        regions, R.layout.adapter_address) {

                    @Override
                    public void bindView(ViewHolder holder, CityModel obj, int position) {

                        holder.setText(R.id.tv_name, obj.get_regionname());
                    }
                };

                districtList.setAdapter(addressAdapter);
            }

            @Override
            public void onFailure(String reason) {
                ToastUtils.showShort(mContext, reason);
            }

            @Override
            public void onFisish() {
                CommonUtils.logError("获取市列表访问接口成功");
                progressDialog.dismiss();
            }

        }).sendGet(getDistrictUrl);
    }

    public class DistrictClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The last name gets no trailing comma, so the path ends cleanly.
            selectedAddress = selectedAddress + addressAdapter.getItem(position).get_regionname();
            Intent intent = new Intent();
            // "value" carries the district id as a string, and "cityName" carries the full
            // accumulated path.
            intent.putExtra("value", addressAdapter.getItem(position).get_regionid() + "");
            intent.putExtra("cityName", selectedAddress);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.init(R.layout.activity_choise_address);
    }

    @Override
    public void bindView() {

        titleText = (TextView) findViewById(R.id.txt_title);
        titleText.setText("选择地址");
        provinceList = (ListView) findViewById(R.id.lv_province);
        cityList = (ListView) findViewById(R.id.lv_city);
        districtList = (ListView) findViewById(R.id.lv_district);
        // Each listener is attached once. Each one reads the shared addressAdapter rather than its
        // own list's adapter.
        provinceList.setOnItemClickListener(new ProvinceClickListener());
        cityList.setOnItemClickListener(new CityClickListener());
        districtList.setOnItemClickListener(new DistrictClickListener());
    }

    @Override
    public void click(View view) {

    }

    @Override
    public void initData() {
        // Starts the three-step chain. The later levels are loaded only from the click listeners.
        loadProvinces();
    }

}
