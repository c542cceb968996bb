package pru.pd.constant;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URISyntaxException;

import pru.pd.Other.UploadMotorPolicy;

/**
 * Names and filesystem paths of the files the user picks or photographs for an upload
 * (UploadMotorPolicy, RegisterQueryActivity): the uploads read them as files.
 */
public class FilePath {

    /** The display name of the file behind uri (content or file URI). */
    public static String getName(Context context, Uri uri) {
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                    return cursor.getString(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return new File(uri.getPath()).getName();
    }

    /**
     * The file behind uri. A document, media or file URI gives its own path; content that has no
     * path of its own (a provider's stream) is copied into the app's cache under its display name.
     */
    public static String getFilePath(Context context, Uri uri) throws URISyntaxException {
        String path = UploadMotorPolicy.getFilePath(context, uri);
        if (path != null || !"content".equalsIgnoreCase(uri.getScheme())) {
            return path;
        }
        File copy = new File(context.getCacheDir(), new File(getName(context, uri)).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return copy.getAbsolutePath();
        } catch (IOException | NullPointerException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** The file of a MediaStore entry, such as the one MediaStore.Images.Media.insertImage returns. */
    public static String getRealPathFromURI(Context context, Uri uri) throws URISyntaxException {
        return getFilePath(context, uri);
    }
}
