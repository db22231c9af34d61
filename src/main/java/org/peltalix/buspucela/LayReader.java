/*
 * Imports bus-stop favourites from a text file that another app hands over through a VIEW intent,
 * once write-external-storage permission is held. The permission is checked in onCreate under
 * request code 3. If it is already granted, importFavorites runs at once; otherwise
 * onRequestPermissionsResult runs it after a grant. Content URIs are first copied to a cache file,
 * while plain file paths are read in place unless they point into the app's own data directory.
 * The file alternates name and numeric stop-id lines, and each valid pair is added through
 * FavoritesManager before a toast reports the outcome and the activity finishes.
 */
package org.peltalix.buspucela;

import com.runtime.permission.helper.PermissionsRequester;
import com.runtime.permission.helper.PermissionsRequesterHost;
import com.google.analytics.tracking.android.EasyTracker;
import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

public class LayReader extends Activity implements PermissionsRequesterHost{
	
	private EasyTracker tracker = null;
	/**
	 * Built with this activity as its host and handed back through getPermissionsRequester, so the
	 * helper and the permission callback share one instance.
	 */
	private PermissionsRequester permissionHelper = new PermissionsRequester(this);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        tracker = EasyTracker.getInstance(LayReader.this);
        
        Map<String, Integer> permisos = new HashMap<String, Integer>();
        // Each required permission maps to the string resource that explains why it is needed;
        // only external-storage write is requested.
        permisos.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, R.string.reason_external_storage);
        
        // A true result means the permission is already held; otherwise the answer arrives later
        // in onRequestPermissionsResult with the same code 3.
        if(permissionHelper.checkOrRequest(permisos, 3)){
	        importFavorites();
        }
    }
	
	//======================================================================NO CONSENTIMIENTO
	@Override
	public PermissionsRequester getPermissionsRequester(){
		return permissionHelper;
	}
	
	//======================================================================LECTOR PROPIAMENTE DICHO
	private void importFavorites(){
		Intent intent = getIntent();
		
		// Any other action skips parsing and reaches the finish call at the end.
		if (Intent.ACTION_VIEW.equals(intent.getAction())) {
			//ESTRUCTURA FICHERO:
			//Nombre n1 (1º línea)
			//ID n1 (2º línea)
			//Nombre n2 (3º línea)
			//ID n2 (4º línea)
			//.
			//.
			//.
	    	boolean tempFile = false;
	    	String path = "";
	    	// A content URI has no readable file path, so its stream is copied to temp.txt in the
	    	// cache directory and deleted after parsing; copy errors are swallowed and parsing
	    	// uses whatever was written.
	    	if(getIntent().getScheme() != null && getIntent().getScheme().equals("content")){
		    	tempFile = true;
		        InputStream in=null;
		        OutputStream out = null;
		        try {
		            in = getContentResolver().openInputStream(getIntent().getData());
		            path = (getCacheDir()+File.separator+"temp.txt");
		            out = new FileOutputStream(new File(path));
		            byte[] buf = new byte[1024];
		            int len;
		            while ((len=in.read(buf))!=-1) {
		                out.write(buf, 0, len);
		            }
		        } catch (FileNotFoundException e) {
		        } catch (IOException e) {
		        } finally{
		            //Clean up
		            if(in!=null){
		                try{
		                    in.close();
		                }catch(IOException e){
		                }
		            }
		            if(out!=null){
		                try{
		                    out.close();
		                }catch(IOException e){
		                }
		            }
		        }
	    	}else{
	    		path = intent.getData().getPath();
	    		// A path inside the app's data directory is blanked, so FileReader throws
	    		// FileNotFoundException, nothing is imported and the noObt toast shows.
	    		if(isInsideAppData(path)){
	    			path = "";
	    		}
	    	}
	    	
	    	BufferedReader br = null;
	    	String text = "";
	    	String line;
			int estado;
			int cuenta;
			int count = 0;
			int stopId;
	    	try {
	    		br = new BufferedReader(new FileReader(path)); 
	    		// estado 1 expects a name line and estado 2 expects an id line.
	    		estado = 1;
	    		// cuenta is the index passed to each new favourite, starting after the existing
	    		// ones; with 4 existing, the lines Plaza/123/Bad/x/Sol/45 add Plaza at 4, skip
	    		// Bad, add Sol at 5 and leave count at 2.
	    		cuenta = FavoritesManager.getFavoriteNames(LayReader.this).size();
	    		
	    		while ((line = br.readLine()) != null) {
	    			if(estado == 1){
	    				text = line;
	    				estado = 2;
	    			}else if(estado == 2){
	    				try{
		    				stopId = Integer.parseInt(line);
		    				FavoritesManager.addFavorite(LayReader.this, text, stopId, cuenta, tracker, (byte) 1);
		    				//Aumentar la cuenta unicamente tras éxito:
		    				cuenta++;
		    				count = count + 1;
	    				}catch(Exception e){
	    					//Ignorar (línea mal formada)
	    				}
	    				// The state returns to 1 even after a bad id, so the next line is taken as
	    				// a name, and a trailing name with no id is dropped.
	    				estado = 1;
	    			}
	    		}
	    		
	    	} catch (IOException e) {
			} finally{
	    		if(br!=null){
	                try{
	                	br.close();
	                }catch(IOException e){
	                }
	            }
			}
			
			// Zero covers an unreadable or blanked path as well as a file with no valid pairs.
			if(count == 0){
				ToastUtil.showPlainToast(getString(R.string.noObt), LayReader.this, (byte) 0);
				finish();
			}else{
				ToastUtil.showToast(getString(R.string.guardaFav), (byte) 1, LayReader.this, (byte) 1);
			}
			
			if(tempFile){
				new File(path).delete();
			}
	     }
		 finish();
	}
	
	/**
	 * Canonical paths resolve ".." segments and symbolic links before the prefix comparison; a
	 * null path returns false.
	 */
	private boolean isInsideAppData(String filePath){
		if(filePath == null){
			return false;
		}
		try{
			String dataDir = new File(getApplicationInfo().dataDir).getCanonicalPath();
			String target = new File(filePath).getCanonicalPath();
			// Adding the separator keeps a sibling directory whose name merely starts with the
			// data directory name from matching.
			return target.equals(dataDir) || target.startsWith(dataDir + File.separator);
		}catch(IOException e){
			// A path that cannot be resolved counts as inside, so the caller rejects it.
			return true;
		}
	}
	
	//======================================================================PERMISOS
	public void onRequestPermissionsResult(int requestCode, String permisos[], int[] grantResults) {
        // An empty result array, as for an interrupted request, triggers nothing.
        if(grantResults.length != 0) {
            switch(requestCode) {
            	case 3:
            		boolean fail = false;
            		// The import runs only if every requested permission was granted.
            		for(int i : grantResults){
            			if(i != PackageManager.PERMISSION_GRANTED){
	                		fail = true;
	                		break;
            			}
            		}
                		
                	if(!fail){
                		importFavorites();
                	}
                	
                break;
            }
        }
    }
	
	//======================================================================TRACKING
	public void onStart() {
		super.onStart();
	    EasyTracker.getInstance(this).activityStart(this);
	}
	public void onStop() {
		super.onStop();
	    EasyTracker.getInstance(this).activityStop(this);
	}
}
