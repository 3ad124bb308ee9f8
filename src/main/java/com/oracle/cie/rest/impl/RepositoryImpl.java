/*
 * Holds one repository's name, type, location, credentials and REST handler type. The main
 * constructor decides whether the location is a local cache directory or a remote URL. It then
 * fills _url, _cacheLocation and _baseURL, and may derive the name from the URL path. setURL and
 * setCacheLocation keep the URL and the cache File in step for cache types. Equality and hashing
 * use the location, name, type and description, with URLs compared as URIs.
 */
package com.oracle.cie.rest.impl;

import com.oracle.cie.common.util.StringUtil;
import com.oracle.cie.rest.Repository;
import com.oracle.cie.rest.RepositoryType;
import com.oracle.cie.rest.RestFactory;
import com.oracle.cie.rest.RestHandlerType;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;

public class RepositoryImpl implements Repository {
	private String _name;
	private RepositoryType _type = RepositoryType.REMOTE;
	private RestHandlerType _restHandlerType = RestHandlerType.Artifactory;
	private String _description;
	private URL _url;
	private String _baseURL;
	private File _cacheLocation;
	private String _username;
	private String _password;
	private boolean _localRepository;
	private boolean _readOnly;



	/**
	 * Passes a null handler type, so the RestFactory default is used, and username and password
	 * stay null.
	 */
	public RepositoryImpl(String name, RepositoryType type, String location,
			String description) {
		this(name, type, location, description, null);
	}


	public RepositoryImpl(String name, RepositoryType type, String location, String description, String username, String password) {
		this(name, type, location, description, null, username, password);
	}

	public RepositoryImpl(String name, RepositoryType type, String location,
			String description, RestHandlerType restHandlerType) {
		this(name, type, location, description, restHandlerType, null, null);
	}

	/**
	 * Every other constructor delegates here. With a null location, _url, _cacheLocation and
	 * _baseURL stay null and no name is derived.
	 */
	public RepositoryImpl(String name, RepositoryType type, String location,
			String description, RestHandlerType restHandlerType, String username, String password) {
		super();

		// name
		_name = name;

		// type: prefer to use whats passed in and only reset if location
		// indicates a local
		// file system directory repo location
		_type = type;
		if (location != null) {
			try {
				// if type not cache and location uses the file protocol or is
				// absolute set to cache type
				// local file system directory locations.
				if (location.startsWith("file:")
						|| location.replace("\\", "/").startsWith("/")
						|| location.charAt(1) == ':') {
					// A file: URL, an absolute path (backslashes count as slashes, so \share\repo
					// qualifies) or a drive-letter path such as C:\repos overrides the passed type
					// to CACHE.
					_type = RepositoryType.CACHE;
				}

				// if not a cache repository type or is and location is a
				// file protocol based URL, otherwise treat it as a file path
				if (!_type.isCache()
						|| (_type.isCache() && location.startsWith("file:"))) {
					// setURL reads _type, which is already set, so for a cache type it also
					// derives _cacheLocation from the URI. A malformed URL is rethrown below as
					// IllegalArgumentException.
					setURL(new URL(location));
				} else if (_type.isCache()) {
					// A plain path such as /opt/repo becomes a File and then a file: URL. _baseURL
					// is not set on this branch.
					_cacheLocation = new File(location);
					_url = _cacheLocation.toURI().toURL();
				}
			} catch (Exception e) {
				throw new IllegalArgumentException(e);
			}

			// attempt to derive the name from the last directory of a URL
			if (StringUtil.isNullOrEmpty(_name, true)) {
				String path = _url.getPath();
				if (path != null) {
					// strip of end '/' to get an accurate token count
					if (path.endsWith("/") && path.length() > 1) {
						path = path.substring(0, path.length() - 1);
					}

					// get path end token for a name
					int index = path.lastIndexOf("/");
					// A root path "/" or an empty path leaves the name unset.
					if (index >= 0 && path.length() > 1) {
						_name = path.substring(index + 1);
					}
				}
			}
		}

		// description
		_description = description;

		//REST Handler type
		_restHandlerType = restHandlerType != null ? restHandlerType : RestFactory.DEFAULT_REST_HANDLER_TYPE;

		//Username and password
		_username = username;
		_password = password;
 	}

	@Override
	public RestHandlerType getRestHandlerType() {
		return _restHandlerType;
	}

	/**
	 * This setter is package-private, so only classes in this package can change the handler type
	 * after construction.
	 */
	void setRestHandlerType(RestHandlerType handlerType) {
		_restHandlerType = handlerType;
	}

	public String getName() {
		return _name;
	}

	public RepositoryType getType() {
		return _type;
	}
	
	public void setType(RepositoryType type) {
		_type = type;
	}

	public String getDescription() {
		return _description;
	}

	public String getUsername() {
		return _username;
	}

	public void setUsername(String username) {
		this._username = username;
	}

	public String getPassword() {
		return _password;
	}

	public void setPassword(String password) {
		this._password = password;
	}

	public URL getURL() {
		return _url;
	}

	/**
	 * The derived fields are reset on every call: a null URL clears _cacheLocation and _baseURL.
	 * For a cache type, a URL that cannot be converted to a URI throws IllegalArgumentException.
	 */
	public void setURL(URL url) {
		_url = url;
		if (_url != null) {
			if (getType().isCache()) {
				try {
					_cacheLocation = new File(_url.toURI());
				} catch (URISyntaxException e) {
					throw new IllegalArgumentException(e);
				}
			}

			// determine base URL
			String portString = "";
			int port = url.getPort();
			if (port > -1 && port != 80) {
				portString = ":" + port;
			}
			_baseURL = _url.getProtocol() + "://" + _url.getHost() + portString;
		} else {
			_cacheLocation = null;
			_baseURL = null;
		}
	}

	public String getBaseURL() {
		return _baseURL;
	}

	public File getCacheLocation() {
		return _cacheLocation;
	}

	public void setCacheLocation(File cacheLocation) {
		// Only cache repositories accept a directory. The URL is then recomputed from the File so
		// that getURL and getCacheLocation agree, and _baseURL is left unchanged.
		if (!getType().isCache()) {
			throw new IllegalArgumentException(
					"Cannot set cache location on non cache type repository.");
		}

		_cacheLocation = cacheLocation;

		try {
			_url = cacheLocation.toURI().toURL();
		} catch (MalformedURLException e) {
			throw new IllegalArgumentException(e);
		}
	}

	public boolean isLocalRepository() {
		return _localRepository;
	}


	public void setLocalRepository(boolean localRepository) {
		// Only CACHE-type repositories can be marked local; clearing the flag is allowed for any
		// type.
		if (localRepository && !getType().isCache()) {
			throw new IllegalStateException("A local repository may only of type " + RepositoryType.CACHE);
		}
		_localRepository = localRepository;
	}

	public boolean isReadOnly() {
		return _readOnly;
	}


	public void setReadOnly(boolean readOnly) {
		_readOnly = readOnly;
	}

	@Override
	public String toString() {
		StringBuilder buf = new StringBuilder();

		buf.append("Repository");
		buf.append(" name[").append(getName()).append("]");
		buf.append(", type[").append(getType()).append("]");

		// Cache repositories show their directory and others show their URL.
		if (getType().isCache()) {
			buf.append(", location[").append(getCacheLocation()).append("]");
		} else {
			buf.append(", location[").append(getURL()).append("]");
		}

		buf.append(", description[").append(getDescription()).append("]");

		return buf.toString();
	}


	@Override
	public int hashCode() {
		int result;
		// The hash starts from the location field that matters for the type. Objects that are
		// equal share cache location, URL URI, name, type and description, so they hash alike.
		if (getType().isCache()) {
			result = getCacheLocation() != null ? getCacheLocation().hashCode() : 0;
		} else {
			try {
				result = getURL() != null ?  getURL().toURI().hashCode() : 0;
			} catch (URISyntaxException e) {
				//ignore
				result = 0;
			}
		}

		result = 31 * result + (_name != null ? _name.hashCode() : 0);
		result = 31 * result + (_type != null ? _type.hashCode() : 0);
		result = 31 * result + (_description != null ? _description.hashCode() : 0);
		return result;
	}


	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		RepositoryImpl that = (RepositoryImpl) o;

		if (_cacheLocation != null ? !_cacheLocation.equals(that._cacheLocation) : that._cacheLocation != null)
			return false;
		if (_description != null ? !_description.equals(that._description) : that._description != null) return false;
		if (_name != null ? !_name.equals(that._name) : that._name != null) return false;
		if (_type != that._type) return false;
		try {
			// URLs are compared as URIs because URL.equals may resolve host names over the
			// network. A URL that is not a valid URI makes the objects unequal.
			if (_url != null ? (that._url == null || !_url.toURI().equals(that._url.toURI())) : that._url != null) return false;
		} catch (URISyntaxException e) {
			return false;
		}

		return true;
	}
}
