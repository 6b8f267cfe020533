package com.dalranix.core.remote;

import java.util.List;

public class PageBean {
	private List list;
	private Integer pageIndex = 1;
	private Integer pageSize = 10;
	private Integer totalNum = 0;
	private Integer totalPage = 0;

	public PageBean() {
	}

	/**
	 * totalPage is tn divided by pageSize, rounded up: 25 items at 10 per page gives 3 pages. It
	 * always uses the default size of 10, and a later setPageSize does not recompute it. tn must
	 * not be null.
	 */
	public PageBean(List l, Integer tn, Integer i) {
		this.list = l;
		this.totalPage = tn / this.pageSize;

		if (tn % this.pageSize != 0) {
			this.totalPage++;
		}

		this.totalNum = tn;
		this.pageIndex = i;
	}

	public List getList() {
		return this.list;
	}

	public Integer getPageIndex() {
		return this.pageIndex;
	}

	public Integer getPageSize() {
		return this.pageSize;
	}

	public Integer getTotalNum() {
		return this.totalNum;
	}

	public Integer getTotalPage() {
		return this.totalPage;
	}

	public boolean hasList() {
		return this.list != null && this.list.size() > 0;
	}

	/**
	 * Page indexes start at 1, so on page 3 of 3 there is no next page.
	 */
	public boolean hasNextPage() {
		return this.pageIndex < this.totalPage;
	}

	public void setList(List l) {
		this.list = l;
	}

	public void setPageIndex(Integer i) {
		this.pageIndex = i;
	}

	public void setPageSize(Integer ps) {
		this.pageSize = ps;
	}

	public void setTotalNum(Integer tn) {
		this.totalNum = tn;
	}

	public void setTotalPage(Integer tp) {
		this.totalPage = tp;
	}
}
