/*
 * Keeps observable fields for document and ID-card images, and uploads a local image file as a
 * multipart form. upLoadImage wraps the file body in UploadFileRequestBody together with the
 * caller's observer, then subscribes that same observer to the upload result. One
 * FileUploadObserver is therefore handed both to the body wrapper and to the response.
 */
package com.sun.hyhy.viewmodel.login;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.service.FileService;
import com.sun.hyhy.base.ActivityViewModel;
import com.sun.hyhy.plugin.http.download.FileUploadObserver;
import com.sun.hyhy.plugin.http.download.UploadFileRequestBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PapersUploadModel extends ActivityViewModel {
    private static final String TAG = "UserRolesModel";
    public final ObservableField<String> papers = new ObservableField<>();
    public final ObservableField<String> idCard_front = new ObservableField<>();
    public final ObservableField<String> idCard_back = new ObservableField<>();
    public final ObservableField<String> papers_Url = new ObservableField<>();
    public final ObservableField<String> idCard_front_Url = new ObservableField<>();
    public final ObservableField<String> idCard_back_Url = new ObservableField<>();

    public PapersUploadModel(Application application) {
        super(application);
    }

    /**
     * url is a local file path. A missing file fails at once on the caller's thread through
     * onError with FileNotFoundException, and no request is made.
     */
    public void upLoadImage(String url, FileUploadObserver uploadObserver) {
        File file = new File(url);
        if (file.exists()) {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            //第2、3个参数分别为filename,requestbody
            RequestBody requestBody = RequestBody.create(file, MediaType.parse("multipart/form-data;charset=UTF-8"));
            UploadFileRequestBody uploadFileRequestBody = new UploadFileRequestBody<MultipartBody.Builder>(requestBody, uploadObserver);
            // The part is named file and carries the file's own name; the wrapped body, not the
            // raw one, is what the request writes.
            builder.addFormDataPart("file", file.getName(), uploadFileRequestBody);
            List<MultipartBody.Part> parts = builder.build().parts();
            // The network call runs on the io scheduler, and results reach the observer on the
            // main thread.
            Api.create(FileService.class).putFile(parts)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(uploadObserver);
        } else {
            uploadObserver.onError(new FileNotFoundException());
        }
    }
}
